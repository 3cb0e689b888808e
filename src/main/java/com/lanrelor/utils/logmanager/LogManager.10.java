package com.lanrelor.utils.logmanager;
import android.util.Log;

/**
 * Clase usada para centralizar los mensajes de log de la aplicación (depuración y errores).
 */
public class LogManager {
    /**
     * Every method in this class returns without logging while this flag is false, so nothing
     * below produces output unless it is set.
     */
    private boolean debugEnabled;
    /**
     * Default tag used by the no-argument overloads. The overloads taking a String tag log under
     * that argument instead, because the parameter shadows this field.
     */
    private String tag;

    /**
     * Método usado para mostrar por el log los valores de un array desde la posición deseada hasta la posición
     * final indicada. Si el rango se sale del array, sólo se muestran los elementos que caen dentro de él.
     *
     * @param tag    el tag bajo el cual se mostrará el mensaje
     * @param header Cabecera para poder identificar qué instancia/línea se está mostrando
     * @param array  array con los datos
     * @param inicio posición inicial (por la que se empezará)
     * @param fin    posición final
     */
    public void wtf(String tag, String header, Object[] array, int inicio, int fin) {
        // The whole method, including its own error reports, is silenced when debugging is off, so
        // a bad range is never reported in that state.
        if (debugEnabled) {
            // A null array is reported at error level. An empty array is reported at wtf level.
            // Both stop before any range checks.
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
                return;
            }

            if (array.length == 0) {
                Log.wtf(tag, "El array está vacío");
                return;
            }

            // This test comes before any clamping, so a range ending below zero is rejected
            // outright rather than clamped to nothing. For example, inicio = -5 and fin = -1 logs
            // only the warning.
            if ((fin < inicio) || (fin < 0)) {
                Log.w(tag, "El rango indicado es erróneo");
                return;
            }

            // An inicio past the end cannot be clamped into the array, so it is rejected. A
            // too-large fin, by contrast, is clamped further down. For a length of 3, inicio = 3
            // is rejected, while inicio = 1 with fin = 10 still prints.
            if (inicio >= array.length) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array");
                return;
            }

            // A negative inicio is treated as 0 without any warning. Only an oversized fin
            // produces the "demasiado grande" warning.
            if (inicio < 0) {
                // Here fin is clamped to array.length - 1. For example, inicio = -2 and fin = 9 on
                // a length of 4 prints positions 1 to 4, after one warning.
                if (fin >= array.length) {
                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                    for (int i = 0; i < array.length; i++) {
                        // Each printed position is the index plus one, so the first element
                        // appears as "header 1". The printed number therefore never equals the
                        // Java index.
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i].toString());
                    }
                } else {
                    // Both ends are inclusive, so fin itself is printed. For example, inicio = -1
                    // and fin = 1 prints indices 0 and 1, labelled 1 and 2.
                    for (int i = 0; i <= fin; i++) {
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i].toString());
                    }
                }
            } else {
                if (fin >= array.length) {
                    // The warning text speaks of showing from the start of the range, and here
                    // that really is inicio, not index 0. For example, inicio = 2 and fin = 7 on a
                    // length of 5 prints indices 2 to 4, labelled 3 to 5.
                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                    for (int i = inicio; i < array.length; i++) {
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i].toString());
                    }
                } else {
                    // This is the in-range case, with both ends inclusive. For example, inicio = 1
                    // and fin = 2 prints two lines, labelled 2 and 3.
                    for (int i = inicio; i <= fin; i++) {
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i].toString());
                    }
                }
            }
        }
    }

    // onCreate

    public void onCreate() {
        if (debugEnabled) {
            Log.i(tag, "CREATE");
        }
    }

    /**
     * Logs the same text as onCreate(), but under the caller's tag instead of the field.
     */
    public void onCreate(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CREATE");
        }
    }

    // onStart

    public void onStart() {
        if (debugEnabled) {
            Log.i(tag, "START");
        }
    }

    public void onStart(String tag) {
        if (debugEnabled) {
            Log.i(tag, "START");
        }
    }

    // onResume

    public void onResume() {
        if (debugEnabled) {
            Log.i(tag, "RESUME");
        }
    }

    public void onResume(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RESUME");
        }
    }

    // onPause

    public void onPause() {
        if (debugEnabled) {
            Log.i(tag, "PAUSE");
        }
    }

    public void onPause(String tag) {
        if (debugEnabled) {
            Log.i(tag, "PAUSE");
        }
    }

    // onStop

    public void onStop() {
        if (debugEnabled) {
            Log.i(tag, "STOP");
        }
    }

    public void onStop(String tag) {
        if (debugEnabled) {
            Log.i(tag, "STOP");
        }
    }

    // onRestart

    public void onRestart() {
        if (debugEnabled) {
            Log.i(tag, "RESTART");
        }
    }

    public void onRestart(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RESTART");
        }
    }

    // onDestroy

    public void onDestroy() {
        if (debugEnabled) {
            Log.i(tag, "DESTROY");
        }
    }

    public void onDestroy(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DESTROY");
        }
    }

    // On saved/restore instance

    public void onSavedInstance() {
        if (debugEnabled) {
            Log.i(tag, "SAVED INSTANCE");
        }
    }

    public void onSavedInstance(String tag) {
        if (debugEnabled) {
            Log.i(tag, "SAVED INSTANCE");
        }
    }

    public void onRestoreInstance() {
        if (debugEnabled) {
            Log.i(tag, "RESTORED INSTANCE");
        }
    }

    public void onRestoreInstance(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RESTORED INSTANCE");
        }
    }

    // onActivityResult

    public void onActivityResult() {
        if (debugEnabled) {
            Log.i(tag, "ON ACTIVITY RESULT");
        }
    }

    public void onActivityResult(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON ACTIVITY RESULT");
        }
    }

    // onBackPressed

    public void onBackPressed() {
        if (debugEnabled) {
            Log.i(tag, "BACK BUTTON PRESSED");
        }
    }

    public void onBackPressed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "BACK BUTTON PRESSED");
        }
    }

    // Configuration changed

    public void onConfigurationChanged() {
        if (debugEnabled) {
            Log.i(tag, "CONFIGURATION CHANGED");
        }
    }

    public void onConfigurationChanged(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONFIGURATION CHANGED");
        }
    }

    // Content changed

    public void onContentChanged() {
        if (debugEnabled) {
            Log.i(tag, "CONTENT CHANGED");
        }
    }

    public void onContentChanged(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONTENT CHANGED");
        }
    }

    // New intent

    public void onNewIntent() {
        if (debugEnabled) {
            Log.i(tag, "NEW INTENT");
        }
    }

    public void onNewIntent(String tag) {
        if (debugEnabled) {
            Log.i(tag, "NEW INTENT");
        }
    }

    // Servicio (ciclo de vida). Se llama al log correspondiente desde el método del servicio a observar;
    // por ejemplo, desde onCreate() del servicio se llama a onServiceCreated();

    public void onServiceCreated() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CREATE");
        }
    }

    public void onServiceCreated(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CREATE");
        }
    }

    public void onServiceStarted() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START");
        }
    }

    public void onServiceStarted(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START");
        }
    }

    public void onServiceStopped() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] STOP");
        }
    }

    public void onServiceStopped(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] STOP");
        }
    }

    public void onServiceBound() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] BIND");
        }
    }

    public void onServiceBound(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] BIND");
        }
    }

    public void onServiceUnbound() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] UNBIND");
        }
    }

    public void onServiceUnbound(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] UNBIND");
        }
    }

    public void onServiceDestroyed() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DESTROY");
        }
    }

    public void onServiceDestroyed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DESTROY");
        }
    }

    public void onServiceRebind() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] REBIND");
        }
    }

    public void onServiceRebind(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] REBIND");
        }
    }

    public void onServiceStartCommand() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START COMMAND");
        }
    }

    public void onServiceStartCommand(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START COMMAND");
        }
    }


    // Conectado-Desconectado (Servicio)

    public void onServiceConnected() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CONNECTED");
        }
    }

    public void onServiceConnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CONNECTED");
        }
    }

    public void onServiceDisconnected() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DISCONNECTED");
        }
    }

    public void onServiceDisconnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DISCONNECTED");
        }
    }


    // Fragmento (ciclo de vida)


    public void onFragmentCreated() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT CREATED");
        }
    }

    public void onFragmentCreated(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT CREATED");
        }
    }

    /**
     * The text names the view hierarchy, to tell this apart from the FRAGMENT CREATED message
     * above.
     */
    public void onFragmentCreateView() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT VIEW HIERARCHY CREATED");
        }
    }

    public void onFragmentCreateView(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT VIEW HIERARCHY CREATED");
        }
    }

    public void onFragmentResumed() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT RESUMED");
        }
    }

    public void onFragmentResumed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT RESUMED");
        }
    }

    public void onFragmentActivityCreated() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S ACTIVITY CREATED");
        }
    }

    public void onFragmentActivityCreated(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S ACTIVITY CREATED");
        }
    }

    public void onFragmentAttached() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT ATTACHED");
        }
    }

    public void onFragmentAttached(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT ATTACHED");
        }
    }

    public void onFragmentViewStateRestored() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW HIERARCHY STATE RESTORED");
        }
    }

    public void onFragmentViewStateRestored(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW HIERARCHY STATE RESTORED");
        }
    }

    public void onFragmentStarted() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STARTED");
        }
    }

    public void onFragmentStarted(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STARTED");
        }
    }

    public void onFragmentPaused() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT PAUSED");
        }
    }

    public void onFragmentPaused(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT PAUSED");
        }
    }

    public void onFragmentStopped() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STOPPED");
        }
    }

    public void onFragmentStopped(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STOPPED");
        }
    }

    public void onFragmentViewDestroyed() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW DESTROYED");
        }
    }

    public void onFragmentViewDestroyed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW DESTROYED");
        }
    }

    public void onFragmentDestroyed() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DESTROYED");
        }
    }

    public void onFragmentDestroyed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DESTROYED");
        }
    }

    public void onFragmentDetached() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DETACHED");
        }
    }

    public void onFragmentDetached(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DETACHED");
        }
    }


    // onBroadcastReceived

    public void onBroadcastReceived() {
        if (debugEnabled) {
            Log.i(tag, "BROADCAST RECEIVED");
        }
    }

    public void onBroadcastReceived(String tag) {
        if (debugEnabled) {
            Log.i(tag, "BROADCAST RECEIVED");
        }
    }

    // onHandleIntent (IntentService)

    public void onHandleIntent() {
        if (debugEnabled) {
            Log.i(tag, "ON HANDLE INTENT");
        }
    }

    public void onHandleIntent(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON HANDLE INTENT");
        }
    }

    // AsyncTask

    public void onPreExecute() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PREEXECUTE");
        }
    }

    public void onPreExecute(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PREEXECUTE");
        }
    }

    public void onDoInBackground() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] WORKING IN BACKGROUND");
        }
    }

    public void onDoInBackground(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] WORKING IN BACKGROUND");
        }
    }

    public void onPostExecute() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON POSTEXECUTE");
        }
    }

    public void onPostExecute(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON POSTEXECUTE");
        }
    }

    public void onProgressUpdate() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PROGRESS UPDATE");
        }
    }

    public void onProgressUpdate(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PROGRESS UPDATE");
        }
    }

    /**
     * The name adds "AsyncTask" so it does not clash with the dialog and download cancellation
     * methods. The text is "[ASYNCTASK] ON CANCELLED".
     */
    public void onCancelledAsyncTask() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON CANCELLED");
        }
    }

    public void onCancelledAsyncTask(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON CANCELLED");
        }
    }

    // Conexión

    public void onConnected() {
        if (debugEnabled) {
            Log.i(tag, "CONNECTED");
        }
    }

    public void onConnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONNECTED");
        }
    }


    public void onDisconnected() {
        if (debugEnabled) {
            Log.i(tag, "DISCONNECTED");
        }
    }

    public void onDisconnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DISCONNECTED");
        }
    }

    public void onConnectionFailed() {
        if (debugEnabled) {
            Log.i(tag, "CONNECTION FAILED");
        }
    }

    public void onConnectionFailed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONNECTION FAILED");
        }
    }


    /**
     * The method is named onReconnect, but the text it logs is "RECONNECTED".
     */
    public void onReconnect() {
        if (debugEnabled) {
            Log.i(tag, "RECONNECTED");
        }
    }


    public void onReconnect(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RECONNECTED");
        }
    }

    // Download

    public void onStartDownload() {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD STARTED");
        }
    }

    /**
     * Unlike the other one-string overloads, the argument here is appended to the message as the
     * download source. The message is still logged under the field tag.
     */
    public void onStartDownload(String source) {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD STARTED: " + source);
        }
    }

    public void onFinishDownload() {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD FINISHED");
        }
    }

    /**
     * The argument is the download source and is appended to the text. The log tag stays the field
     * tag.
     */
    public void onFinishDownload(String source) {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD FINISHED: " + source);
        }
    }

    /**
     * Cancellation is logged at warning level, not info, so it stands out from the normal download
     * messages.
     */
    public void onCancelDownload() {
        if (debugEnabled) {
            Log.w(tag, "DOWNLOAD CANCELLED");
        }
    }

    /**
     * This logs at the same warning level as the no-argument form, with the source appended after
     * a colon.
     */
    public void onCancelDownload(String source) {
        if (debugEnabled) {
            Log.w(tag, "DOWNLOAD CANCELLED: " + source);
        }
    }

    /**
     * Download failures are the only lifecycle messages here that use error level.
     */
    public void onFailedDownload() {
        if (debugEnabled) {
            Log.e(tag, "DOWNLOAD FAILED");
        }
    }

    public void onFailedDownload(String source) {
        if (debugEnabled) {
            Log.e(tag, "DOWNLOAD FAILED: " + source);
        }
    }

    /**
     * The source and message are joined with " because of: ". A null argument is concatenated as
     * the text "null" by Java string rules.
     */
    public void onFailedDownload(String source, String message) {
        if (debugEnabled) {
            Log.e(tag, "DOWNLOAD FAILED: " + source + " because of: " + message);
        }
    }


    // Dialog

    public void onDialogShown() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG SHOWN");
        }
    }

    public void onDialogShown(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG SHOWN");
        }
    }

    public void onDialogCancelled() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG CANCELLED");
        }
    }

    public void onDialogCancelled(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG CANCELLED");
        }
    }

    public void onDialogDismissed() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DISMISSED");
        }
    }

    /**
     * This is the tagged counterpart of onDialogDismissed, despite the different spelling of its
     * name. Callers must use this exact name to pass a tag.
     */
    public void onDialogDisimissed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DISMISSED");
        }
    }

    public void onDialogDetached() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DETACHED");
        }
    }

    public void onDialogDetached(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DETACHED");
        }
    }

    // Options menu

    public void onCreateOptionsMenu() {
        if (debugEnabled) {
            Log.i(tag, "ON CREATE OPTIONS MENU");
        }
    }

    public void onCreateOptionsMenu(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON CREATE OPTIONS MENU");
        }
    }

    public void onPrepareOptionsMenu() {
        if (debugEnabled) {
            Log.i(tag, "ON PREPARE OPTIONS MENU");
        }
    }

    public void onPrepareOptionsMenu(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON PREPARE OPTIONS MENU");
        }
    }

    public void onOptionsItemSelected() {
        if (debugEnabled) {
            Log.i(tag, "ON OPTIONS ITEM SELECTED");
        }
    }

    public void onOptionsItemSelected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON OPTIONS ITEM SELECTED");
        }
    }

    // GCM

    public void onGCMRegistered() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] REGISTERED");
        }
    }

    public void onGCMRegistered(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] REGISTERED");
        }
    }

    public void onGCMUnregistered() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] UNREGISTERED");
        }
    }

    public void onGCMUnregistered(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] UNREGISTERED");
        }
    }

    public void onGCMMessage() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] NEW MESSAGE");
        }
    }

    public void onGCMMessage(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] NEW MESSAGE");
        }
    }


    public void onGCMDeletedMessages() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] MESSAGES DELETED");
        }
    }

    public void onGCMDeletedMessages(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] MESSAGES DELETED");
        }
    }


    /**
     * GCM errors, including the recoverable kind, are logged at warning level rather than error
     * level.
     */
    public void onGCMError() {
        if (debugEnabled) {
            Log.w(tag, "[GCM] ON ERROR");
        }
    }


    public void onGCMError(String tag) {
        if (debugEnabled) {
            Log.w(tag, "[GCM] ON ERROR");
        }
    }

    public void onGCMRecoverableError() {
        if (debugEnabled) {
            Log.w(tag, "[GCM] RECOVERABLE ERROR");
        }
    }

    public void onGCMRecoverableError(String tag) {
        if (debugEnabled) {
            Log.w(tag, "[GCM] RECOVERABLE ERROR");
        }
    }

    // Animaciones

    public void onAnimationInitialized() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION INITIALIZED");
        }
    }


    public void onAnimationInitialized(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION INITIALIZED");
        }
    }

    public void onAnimationStarted() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION STARTED");
        }
    }


    public void onAnimationStarted(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION STARTED");
        }
    }

    public void onAnimationEnded() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION ENDED");
        }
    }


    public void onAnimationEnded(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION ENDED");
        }
    }

    public void onAnimationRepeat() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION REPEATED");
        }
    }


    public void onAnimationRepeat(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION REPEATED");
        }
    }
}
