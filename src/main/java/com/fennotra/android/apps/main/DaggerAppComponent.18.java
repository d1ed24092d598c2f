package com.fennotra.android.apps.main;

import android.content.Context;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_OpenWith$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_SaveAs$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_Share$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModelProvider;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel_Factory;
import com.fennotra.android.apps.main.authentication.sso.SsoModule;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.core.tinylog.TinyLogModule;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsModule;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.userData.UserDataModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph, built only through Builder. Nested components keep a reference to
 * this instance so they can read its providers, such as contextProvider and
 * provideResources$app_freelancerReleaseProvider, without copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // The null check runs at the call site, so a null Context fails here rather than later
      // inside a provider.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails if context(...) was never called; every other module is created here with
      // its no-arg constructor, so Context is the only required input.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Module instances are created once per component, so state held in a module is shared by
      // everything this component provides.
      return new DaggerAppComponent(new BaseApiModule(), new AppModule(), new UserDataModule(), new PagesRegistryModule(), new PushNotificationsModule(), new ForceUpdateModule(), new TinyLogModule(), new SsoModule(), context);
    }
  }

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Subcomponent scoped below MainActivityComponentImpl; it reaches activity-level and app-level
     * bindings through the two parent references it holds.
     */
    private static final class AttachmentsComponentImpl implements AttachmentsComponent {
      private final AttachmentsComponentImpl attachmentsComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * Each build() call returns a new AttachmentComponentI with fresh AttachmentModule and
       * EventHandlersModule instances, so nothing scoped in them is shared between attachments.
       */
      private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AttachmentsComponentImpl attachmentsComponentImpl;

        @Override
        public AttachmentComponent build() {
          // Uses the attachments' own event handlers module, not the push notifications one.
          return new AttachmentComponentI(appComponent, mainActivityComponentImpl, attachmentsComponentImpl, new AttachmentModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule());
        }
      }
    }

    /**
     * A builder holds only parent references; each build() creates a separate
     * AttachmentsComponentImpl with its own AttachmentsInternalModule.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private AttachmentsComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public AttachmentsComponent build() {
        return new AttachmentsComponentImpl(appComponent, mainActivityComponentImpl, new AttachmentsInternalModule());
      }
    }

    /**
     * Graph for the attachment preview screen. Providers are filled once in initialize() and each
     * is wrapped in DoubleCheck, so within one component every binding yields the same instance on
     * every get().
     */
    private static final class AttachmentPreviewComponentImpl implements AttachmentPreviewComponent {
      private final AttachmentPreviewComponentImpl attachmentPreviewComponentImpl = this;

      private final AttachmentPreviewModule attachmentPreviewModule;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<AttachmentPreviewMapper> attachmentPreviewMapperProvider;

      private Provider<AttachmentPreviewToolbarModelProvider> attachmentPreviewToolbarModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<AttachmentPreviewViewModel> attachmentPreviewViewModelProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarMenuItemViewModel> openWith$app_freelancerReleaseProvider;

      private Provider<ToolbarMenuItemViewModel> share$app_freelancerReleaseProvider;

      private Provider<ToolbarMenuItemViewModel> saveAs$app_freelancerReleaseProvider;

      private Provider<AttachmentPreviewPresenter> attachmentPreviewPresenterProvider;

      private AttachmentPreviewComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // The module must exist before initialize(), because several factories there take it as
        // their first argument.
        this.attachmentPreviewModule = new AttachmentPreviewModule();

        initialize();
      }

      /**
       * Order matters: a factory may only receive providers already assigned above it, or it would
       * capture null. The toolbar model provider comes before the toolbar component, which comes
       * before the toolbar view model and presenter, which the preview view model and presenter
       * then use.
       */
      private void initialize() {
        // Reads the attachments provider from the activity component, so the toolbar model and the
        // presenter see the same attachments source.
        this.attachmentPreviewToolbarModelProvider = DoubleCheck.provider(AttachmentPreviewToolbarModelProvider_Factory.create(mainActivityComponentImpl.attachments$app_freelancerReleaseProvider));
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarComponent$app_freelancerReleaseFactory.create(attachmentPreviewModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, attachmentPreviewToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarViewModel$app_freelancerReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerReleaseProvider));
        // ErrorStateViewModel_Factory is not wrapped in DoubleCheck, so each new preview view
        // model gets its own ErrorStateViewModel. The preview view model itself is created only
        // once here.
        this.attachmentPreviewViewModelProvider = DoubleCheck.provider(AttachmentPreviewViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, ErrorStateViewModel_Factory.create()));
        this.attachmentPreviewMapperProvider = DoubleCheck.provider(AttachmentPreviewMapper_Factory.create(appComponent.contextProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarPresenter$app_freelancerReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerReleaseProvider));
        // The three menu items each get their own single instance even though they share one type,
        // because each is keyed by its own module method.
        this.openWith$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_OpenWith$app_freelancerReleaseFactory.create(attachmentPreviewModule, appComponent.provideResources$app_freelancerReleaseProvider));
        this.share$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_Share$app_freelancerReleaseFactory.create(attachmentPreviewModule, appComponent.provideResources$app_freelancerReleaseProvider));
        this.saveAs$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_SaveAs$app_freelancerReleaseFactory.create(attachmentPreviewModule, appComponent.provideResources$app_freelancerReleaseProvider));
        // Assigned last because it depends on nearly every provider above. The error state
        // presenter and navigation come from the activity component, so they are shared with other
        // screens in that activity.
        this.attachmentPreviewPresenterProvider = DoubleCheck.provider(AttachmentPreviewPresenter_Factory.create(attachmentPreviewViewModelProvider, mainActivityComponentImpl.errorStatePresenterProvider, attachmentPreviewMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider, mainActivityComponentImpl.attachments$app_freelancerReleaseProvider, openWith$app_freelancerReleaseProvider, share$app_freelancerReleaseProvider, saveAs$app_freelancerReleaseProvider));
      }

      @Override
      public AttachmentPreviewPresenter getPresenter() {
        // Returns the same presenter on every call for the life of this component.
        return attachmentPreviewPresenterProvider.get();
      }

      @Override
      public AttachmentPreviewViewModel getViewModel() {
        // The same view model instance that the presenter was built with, so both see one state.
        return attachmentPreviewViewModelProvider.get();
      }
    }
  }
}
