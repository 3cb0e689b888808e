package com.oblazo.android.inapp.models;

import com.oblazo.android.commons.models.BaseAction;
import com.oblazo.android.inapp.Utils.InAppModelUtils;

/**
 * The action of an in-app, given as a JSON object or as its text.
 */
public class InAppAction extends BaseAction {

    /**
     * Text that is not a JSON object throws JSONException here.
     */
    public InAppAction(Object action) {
        super(InAppModelUtils.convertToJsonObject(action));
    }
}
