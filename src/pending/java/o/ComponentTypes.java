/*
 * Declares five empty abstract classes that each bundle many interfaces with ComponentMarker into
 * one type. A single object of a concrete subclass can then be cast to, or looked up as, any of
 * them. Concrete subclasses must supply the interfaces' methods, since none are written here.
 */
package o;

public final class ComponentTypes {

    /**
     * Gathers the activity-named injectors and entry points, including both interfaces
     * BaseActivity relies on: ActivityInjector for its component cast, and
     * ViewModelFactorySupport.ActivityEntryPoint for its entry-point lookup.
     */
    public static abstract class TypeA implements
            ActivityInjector, CreateAlternativeBillingOnlyReportingDetailsResult,
            ProductDetailsPricingPhase, ActivityMembersInjector, ActivityBindingsEntry, isBlendWithPreviousFrame, ActivityScopeEntry,
            onTileLoaded, onSingleTapConfirmed, ActivityViewInjector, getMyContentFlag, SaveArtistQnAAnswerRequest, clearFinishPop,
            getBlockMenuList, setPung, setPushType, newArray, CalendarInfo, setPort, ActivityInjector, setIPointerImage,
            setRoomfavorite, set_id, getMediaType, ResponsePostMediaInspect, setAddPersonalInfo, ResponsePutOpenChatJoin,
            BubbleMessageInfoCompanion, setUpperSenderTitleText, onShowErrorToast, getStarList, setStoppedList,
            OpenChatUserProfile, getGson, updatePrivateData, onVideoPrepared, ViewModelFactorySupport.ActivityEntryPoint,
            ChangeNotifier, FragmentComponentSupport.BuilderEntryPoint,
            ComponentMarker {
    }

    /**
     * Pairs ActivityComponentHolder's builder entry point with RetainedComponentEntry.
     */
    public static abstract class TypeB implements
            onPreExecute, ActivityComponentHolder.ActivityBuilderEntryPoint, RetainedComponentEntry, ComponentMarker {
    }

    /**
     * Collects the application-named injectors, the scope and binding entries and
     * ViewModelFactorySupport.SingletonEntryPoint together with many other interfaces.
     */
    public static abstract class TypeC implements
            ApplicationInjector, setSkuDetails, ConsumeParams, InAppMessageParamsBuilder, getBasePlanId,
            isAcknowledged, getPurchaseHistoryRecordList, nativeOnPriceChangeConfirmationResult, ComponentHost, WebpDecoder, WebpView,
            ApplicationBindingsEntry, GeneratedAppGlideModuleImpl, getInTempStorageFromOptions, setOutDimensions, maybeAddAttachStateListener, isCached,
            sHeight, isImageLoaded, resetScaleAndCenter, setOnLongClickListener, setTileBackgroundColor, ApplicationScopeEntry, SubsamplingScaleImageViewOnStateChangedListener, OurDatabase, requestNoNetworkContentsText, callOnPurchaseComplete,
            notifyObservers, setRoomType, getTranslatedDescription, OpenChat, getAllowOnlyDefaultProfile, getManager, getUpdated, isTempAccount,
            setUpdateTime, getAppVersion, setSuccess, ResponsePostChatRoomsAlarm, ResponsePostChatRoomsVotesComplete,
            ResponsePostUserOptionalProfile, Marker, setUserBubbleProfile, ApplicationViewInjector, setSettingText, setCountryName, getIOT_SERVER,
            setTimeLimit, isSendingMessage, MateResource, getLineFlag, getPwd, getForm, getPlayerNickName, ApplicationMembersInjector, ViewModelFactorySupport.SingletonEntryPoint, ComponentMarker {
    }

    /**
     * The only type here that carries the finishAllSessions annotation; it joins the service
     * injector with ServiceComponentSupport.ServiceEntryPoint.
     */
    @finishAllSessions
    public static abstract class TypeD implements
            ServiceInjector, ServiceComponentSupport.ServiceEntryPoint, mainUserAlreadySignedUp, ComponentMarker {
    }

    /**
     * Joins onProgressPercentage with ComponentFactory.ViewModelsEntryPoint.
     */
    public static abstract class TypeE implements
            onProgressPercentage, ComponentFactory.ViewModelsEntryPoint, ComponentMarker {
    }
}
