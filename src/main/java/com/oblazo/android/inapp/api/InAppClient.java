/*
 * Builds request URLs for the in-app API and hands them to the BaseClient get and post helpers.
 * getApiURL prefers a URL stored in preferences and falls back to the built-in base. Campaign
 * lookups route the reply through InAppResponse to the caller's InAppCallback. Event posts are
 * sent only when Validations accepts the request's context, and they pass no response handler, so
 * their reply reaches no callback here.
 */
package com.oblazo.android.inapp.api;

import android.content.Context;

import com.oblazo.android.commons.api.BaseClient;
import com.oblazo.android.commons.utils.PreferenceUtils;
import com.oblazo.android.commons.utils.Validations;
import com.oblazo.android.inapp.api.request.CampaignInAppRequest;
import com.oblazo.android.inapp.api.request.EventInAppRequest;
import com.oblazo.android.inapp.api.responses.InAppResponse;
import com.oblazo.android.inapp.callbacks.InAppCallback;

public class InAppClient extends BaseClient {

    private static final String TAG = "[IND]InAppApi.Client";
    private static final String ENDPOINT_EVENT_INAPP = "/event/inApp";
    private static final String URL_INAPP_BASE = "https://inapp-api.oblazo.com/v1";
    private static final String ENDPOINT_CAMPAIGN_INAPP = "/campaign/{tag}";

    private static String getApiURL(Context context) {
        String apiURL;
        if (PreferenceUtils.getInAppApiURL(context) != null) {
            apiURL = PreferenceUtils.getInAppApiURL(context);
        } else {
            apiURL = URL_INAPP_BASE;
        }
        if ("/".equals(apiURL.substring(apiURL.length() - 1))) {
            apiURL = apiURL.substring(0, apiURL.length() - 1);
        }
        return apiURL;
    }

    /**
     * The path keeps the literal "{tag}" placeholder; the request parameters from
     * CampaignInAppRequest go to get alongside it.
     */
    public static void getInAppCampaign(final CampaignInAppRequest campaignInAppRequest, final InAppCallback inAppCallback) {
        get(
                getApiURL(campaignInAppRequest.getContext()) + ENDPOINT_CAMPAIGN_INAPP,
                campaignInAppRequest.getCampaignInAppRequest(),
                new InAppResponse(campaignInAppRequest.getContext(), inAppCallback)
        );
    }

    public static void postEventRequest(final EventInAppRequest eventInAppRequest){
        if (Validations.INSTANCE.isValidFormatRequest(eventInAppRequest.getContext())){
            // A null handler means nothing here observes the outcome of the post.
            post(getApiURL(eventInAppRequest.getContext()) + ENDPOINT_EVENT_INAPP, eventInAppRequest.EventPostInAppRequest(), null);
        }
    }

}
