/*
 * Declares the analytics bindings: an AnalyticsUtil backed by MixpanelUtil, and a MixpanelAPI
 * whose token depends on the build resources. Both are @Singleton, so one of each serves the
 * component.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.MixpanelUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnalyticsModule {

    @Provides @Singleton
    public AnalyticsUtil providesAnalyticsUtil(AlveTecApplication application) {
        return new MixpanelUtil(application);
    }

    @Provides @Singleton
    public MixpanelAPI providesMixpanelAPI(Context context) {
        // The token follows R.bool.is_debug: when it is true the development_mixpanel_token string
        // is used, and otherwise production_mixpanel_token.
        return MixpanelAPI.getInstance(
                context,
                context.getResources().getBoolean(R.bool.is_debug) ? context.getString(R.string.development_mixpanel_token) : context.getString(R.string.production_mixpanel_token));
    }

}
