/*
 * Hands out the module objects used to assemble the dependency graph, with one getter per module
 * type. Only the application context module receives the stored application, and every other
 * module is built with no arguments.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;

public class ModuleProvider {
    /**
     * Held for the lifetime of this provider and passed to each ApplicationContextModule it
     * creates.
     */
    private final AlveTecApplication application;

    public ModuleProvider(AlveTecApplication application) {
        this.application = application;
    }

    /**
     * Each getter builds a new instance on every call, so two calls return two separate module
     * objects. A caller that needs a single shared module must keep the first result.
     */
    public ApplicationContextModule getApplicationContextModule() {
        return new ApplicationContextModule(application);
    }

    public SchedulerModule getSchedulerModule() {
        return new SchedulerModule();
    }

    public HttpModule getHttpModule() {
        return new HttpModule();
    }

    public ProviderModule getProviderModule() {
        return new ProviderModule();
    }

    public AdapterFactoryModule getAdapterFactoryModule() {
        return new AdapterFactoryModule();
    }

    public PresenterFactoryModule getPresenterFactoryModule() {
        return new PresenterFactoryModule();
    }

    public UtilityModule getUtilityModule() {
        return new UtilityModule();
    }

    public AnalyticsModule getAnalyticsModule() {
        return new AnalyticsModule();
    }

    public MarkdownModule getMarkdownModule() {
        return new MarkdownModule();
    }

    public SelectorModule getSelectorModule() {
        return new SelectorModule();
    }
}
