/*
 * Holds the shared string constants: option names, preference and intent-extra keys, remote method
 * names, dialog and log texts, file-name prefixes and thread names. Some values are plain
 * literals. The others are produced while the class initializes, by passing a letter-rotated
 * literal through decrypt, so their runtime text differs from what appears in the source. Static
 * fields are initialized in textual order on first use of the class, and decrypt is a static
 * method, so calling it from these initializers is valid. The clean helper cuts a possibly null
 * string down to its first line for display.
 */
package com.lanviza.utils;

/**
 * Only static members are declared, so callers read constants and call the helpers directly
 * without creating an instance.
 */
public class Strings {

    /**
     * These keys are plain literals that are used exactly as written. Changing one changes the key
     * seen by every reader and writer that refers to it.
     */
    public final static String APP_NAME = "appName";
    public final static String ICON = "icon";
    public final static String PACKAGE_NAME = "packageName";
    public final static String CLASS_NAME = "className";
    public final static String TASK_NAME = "taskName";
    public final static String STATE = "state";

    // upgrade
    public final static String NEW_VERSION = "newVersion";
    /**
     * The download and upgrade keys sit beside the mandatory-upgrade flag and the expired-build
     * preference key. Together they name the values that the upgrade constants below refer to.
     */
    public final static String DOWNLOAD_URL = "downloadUrl";
    public final static String UPGRADE_URL = "upgradeUrl";
    public final static String IS_UPGRADE_MANDATORY = "isUpgradeMandatory";
    /**
     * This preference key carries a dotted package-style prefix. That prefix keeps it apart from
     * the short keys above.
     */
    public final static String BUILD_EXPIRED_PREF = "com.lanviza.buildExpired";

    /**
     * STATUS_CODE names a field, and STATUS_OK and STATUS_FAIL are two values for it. Code
     * comparing against them depends on these exact lowercase spellings.
     */
    public final static String STATUS_CODE = "code";
    public final static String STATUS_OK = "ok";
    public final static String STATUS_FAIL = "fail";
    public static final String EVENTS_FILENAME_PREFIX = "lanviza-events";
    public static final String THREADS = "threads";

    // options:
    public final static String OPTION_SHAKE_FOR_FEEDBACK = "shake";
    /**
     * This is the bare option name, while the _IOS variant on the next line holds a value with an
     * embedded '='. The two are therefore different strings and do not match each other.
     */
    public final static String OPTION_VIDEO_ENABLED = "video";
    public final static String OPTION_VIDEO_ENABLED_IOS = "video=wifi";
    public final static String OPTION_VIDEO_QUALITY = "video-quality";
    public final static String OPTION_VIDEO_ONLY_WIFI = "video-only-wifi";
    public final static String OPTION_VIDEO_FRONT_CAMERA = "video-front-camera";
    public final static String OPTION_DISABLE_FEEDBACK_FOOTER = "disable-feedback-footer";
    public final static String OPTION_DISABLE_VIDEO_RECORDING = "disable-video-recording";
    /**
     * These two option names start with an "x-" prefix, as do the two invalidate options further
     * down. Unlike most of the option names, they are written in lowercase hyphenated form.
     */
    public final static String OPTION_DISABLED_METRICS = "x-disabled-metrics";
    public final static String OPTION_ENABLED_METRICS = "x-enabled-metrics";
    public final static String OPTION_ANONYMOUS = "anonymous";
    public final static String OPTION_MAX_SHAKES_ALLOWED = "max-shakes-allowed";
    public final static String OPTION_VERIFY_EMAIL = "verify-email";
    public final static String OPTION_ENABLE_FEEDBACK_FORM = "enableFeedbackForm";
    public final static String OPTION_ENABLE_CRASH_REPORTER = "enableCrashReporter";
    public final static String OPTION_RECORD_VIEW_TREE = "viewtree";
    public final static String OPTION_SCREENSHOT_INTERVAL = "screenshot-interval";
    public final static String OPTION_INVALIDATE_ON_SCREENSHOT = "x-invalidate-view-on-screenshot";
    public final static String OPTION_WIFI = "wifi";
    public final static String OPTION_MEMORY = "memory";
    public final static String OPTION_CPU = "cpu";
    public final static String OPTION_ANR = "anr";
    public final static String OPTION_NETWORK = "network";
    public final static String OPTION_GPS = "gps";
    public final static String OPTION_LOGCAT = "logcat";
    public final static String OPTION_MICROPHONE = "mic";
    public final static String OPTION_INVALIDATE_NATIVESCRIPT ="x-invalidate-nativescript";
    public final static String OPTION_INVALIDATE_APPBAR ="x-invalidate-appbar";
    public final static String OPTION_RECORD_AUDIO = "record-audio";
    public final static String OPTION_SESSION_LENGTH = "session-length";
    public final static String OPTION_BATTERY = "battery";
    public final static String OPTION_USER_INTERACTIONS = "user-interactions";
    public final static String OPTION_RECORD_ON_BACKGROUND = "record-on-background";
    public final static String OPTION_PHONE_SIGNAL = "phone-signal";
    public final static String OPTION_RECORD_TEXT_ON_SCREEN = "text-on-screen";
    public final static String OPTION_HIDE_USER_INPUT = "hide-user-input";
    /**
     * The space before the semicolon has no effect; the value is just the literal text.
     */
    public final static String OPTION_DATA_ONLY_WIFI = "data-only-wifi" ;
    public final static String OPTION_IGNORE_AUTO_UPDATE = "ignore-auto-update";

    

    /**
     * File-name prefixes, like EVENTS_FILENAME_PREFIX above, are plain literals. Any code that
     * matches existing files by prefix depends on them staying unchanged.
     */
    public static final String STACKTRACE_FILENAME_PREFIX = "lanviza-stacktrace";
    public static final String LAST_SCREENSHOT_FILENAME_PREFIX = "lanviza-last-screenshot";
    public static final String LAST_SCREENSHOT_PARAMS_FILENAME_PREFIX = "lanviza-screenshot-params";
    /**
     * STIME and UTIME are short plain keys. They are not passed through decrypt.
     */
    public static final String STIME = "stime";
    public static final String UTIME = "utime";


    public static final String LAST_VIEW_NODE_FILENAME_PREFIX = "lanviza-last-viewnode";
    /**
     * This key is stored as the literal itself and is not passed through decrypt, unlike the keys
     * built in the block below.
     */
    public static final String FEEDBACK_REPORTER_EMAIL_PREF = "pbz.grfgsnvel.srrqonpxErcbegreRznvy";

    /**
     * From here on, each value is whatever decrypt returns for its literal, computed once at class
     * load. Searching the source for the runtime text will not find it. Because decrypt is its own
     * inverse, a new constant of this kind must be written in rotated form so that decoding it
     * yields the wanted text.
     */
    private static final String EASTER_EGG = decrypt("** Uryyb unkk0e! Guvf vf na rnfgre rtt, lbh ebpx! **");
    /**
     * This is a public constant whose value comes from a method call, so it is not a compile-time
     * constant. Other classes read it at run time rather than inlining it, which means a change
     * here takes effect without recompiling them.
     */
    public final static String RESOLVED_INTENT_ACTIVITIES = decrypt("erfbyirqVagragNpgvivgvrf");
    public static final String INTENT_CATEGORY = decrypt("vagragPngrtbel");
    public static final String INTENT_EXTRA = decrypt("vagragRkgen");
    public static final String REST_METHOD_ADD_EVENTS = decrypt("grfgsnvel.frffvba.nqqRiragf");
    public final static String REST_METHOD_ADD_SCREENSHOT = decrypt("grfgsnvel.frffvba.nqqFperrafubg");
    public static final String REST_METHOD_ADD_ENCRYPTED_SCREENSHOT = decrypt("grfgsnvel.frffvba.nqqRapelcgrqFperrafubg");
    public final static String REST_METHOD_ADD_BUILD_INFO = decrypt("grfgsnvel.frffvba.nqqOhvyqVasb");
    public final static String REST_METHOD_ADD_AUDIO_RECORDING = decrypt("grfgsnvel.frffvba.nqqNhqvbErpbeqvat");
    public final static String REST_METHOD_ADD_CRASHREPORT = decrypt("grfgsnvel.frffvba.nqqPenfuErcbeg");
    public final static String REST_METHOD_ADD_USER_FEEDBACK = decrypt("grfgsnvel.frffvba.nqqHfreSrrqonpx");
    public static final String REST_METHOD_ADD_ANONYMOUS_USER_FEEDBACK = decrypt("grfgsnvel.frffvba.nqqNabalzbhfHfreSrrqonpx");
    public final static String REST_METHOD_SESSION_START = decrypt("grfgsnvel.frffvba.fgnegFrffvba");
    public static final String REST_METHOD_SESSION_RESUME = decrypt("grfgsnvel.frffvba.erfhzrFrffvba");
    public final static String REST_METHOD_SET_USER_DATA = decrypt("grfgsnvel.frffvba.frgHfreQngn");
    public final static String REST_METHOD_ADD_ANONYMOUS_CRASH = decrypt("grfgsnvel.frffvba.nqqNabalzbhfPenfu");
    public final static String REST_METHOD_CLOSE_PREVIOUS_SESSION = decrypt("grfgsnvel.frffvba.pybfrCerivbhfFrffvba");
    public static final String REST_METHOD_ATTACH_FILE = decrypt("grfgsnvel.frffvba.nggnpuSvyr");
    public static final String REST_METHOD_GET_DISTRIBUTION_STATUS = decrypt("grfgsnvel.frffvba.trgQvfgevohgvbaFgnghf");

    /**
     * In these command-line values, decrypt rotates only the letters. Slashes, spaces and hyphens
     * stay as written in the literal.
     */
    public final static String LOGCAT_CMDLINE_USEC = decrypt("/flfgrz/ova/ybtpng -i hfrp");
    public final static String LOGCAT_CMDLINE_TIME = decrypt("/flfgrz/ova/ybtpng -i gvzr");
    public final static String LOGCAT_HELP = decrypt("flfgrz/ova/ybtpng --uryc");
    /**
     * The title, message and button texts for the expired-build and upgrade-required dialogs are
     * stored decoded here. As a result, they are not localized through resources.
     */
    public static final String BUILD_EXPIRED_TITLE = decrypt("ABGVPR");
    public final static String BUILD_EXPIRED_MESSAGE = decrypt("Guvf ohvyq unf rkcverq.");
    public final static String BUILD_UPGRADE_REQUIRED_TITLE = decrypt("Hcqngr Erdhverq");
    public final static String BUILD_UPGRADE_REQUIRED_MESSAGE = decrypt("Guvf irefvba unf rkcverq. Cyrnfr hcqngr lbhe ncc abj.");
    public final static String BUILD_UPGRADE_REQUIRED_BUTTON = decrypt("Rkvg");
    public final static String TERMS_APPROVED_PREF = decrypt("pbz.grfgsnvel.grezfNccebirq");
    public final static String LOG_SHOWING_BUILD_EXPIRED_DIALOG = decrypt("Fubjvat ohvyq rkcverq qvnybt");
    public final static String LOG_SHOWING_UPGRADE_REQUIRED_DIALOG = decrypt("Fubjvat hctnqr erdhverq qvnybt");
    public static final String ERROR_COULD_NOT_CALL_MAIN_ACTIVITY = decrypt("Pbhyqa'g pnyy znva npgvivgl");
    public final static String SHAKE_DIALOG_TITLE = decrypt("Srrqonpx");
    public final static String SHAKE_DIALOG_MESSAGE = decrypt("Jbhyq lbh yvxr gb cebivqr srrqonpx ?");
    /**
     * The intent-extra keys share one rotated dotted prefix. Each key decodes independently, so
     * the order of these lines does not matter to the values.
     */
    public final static String INTENT_EXTRA_TIMESTAMP = decrypt("pbz.grfgsnvel.vagrag.rkgen.gvzrfgnzc");
    public final static String INTENT_EXTRA_UTC_TIMESTAMP = decrypt("pbz.grfgsnvel.vagrag.rkgen.hgpgvzrfgnzc");
    public final static String INTENT_EXTRA_FEEDBACK_OPTIONS = decrypt("pbz.grfgsnvel.vagrag.rkgen.srrqonpxBcgvbaf");
    public final static String INTENT_EXTRA_DISABLE_FEEDBACK_FOOTER = decrypt("com.lanviza.intent.extra.disableFooter");
    public final static String INTENT_EXTRA_SESSION_TOKEN = decrypt("pbz.grfgsnvel.vagrag.rkgen.nggevohgrf");
    public final static String INTENT_EXTRA_ATTRIBUTES = decrypt("pbz.grfgsnvel.vagrag.rkgen.frffvbaGbxra");
    public final static String INTENT_EXTRA_USER_ID = decrypt("pbz.grfgsnvel.vagrag.rkgen.hfreVq");
    public final static String INTENT_EXTRA_SERVER_ENDPOINT = decrypt("pbz.grfgsnvel.vagrag.rkgen.freireRaqcbvag");
    public final static String INTENT_EXTRA_SCREEN_NAME = decrypt("pbz.grfgsnvel.vagrag.rkgen.fperraAnzr");
    public final static String INTENT_EXTRA_SCREENSHOT_BITMAP = decrypt("pbz.grfgsnvel.vagrag.rkgen.fperrafubgOvgznc");
    public final static String INTENT_EXTRA_FEEDBACK_BUNDLE_ID = decrypt("pbz.grfgsnvel.vagrag.rkgen.srrqonpxOhaqyrVq");
    public final static String INTENT_EXTRA_REST_CLIENT = decrypt("pbz.grfgsnvel.vagrag.rkgen.erfgPyvrag");
    public final static String INTENT_EXTRA_APP_TOKEN = decrypt("pbz.grfgsnvel.vagrag.rkgen.nccGbxra");
    public final static String INTENT_EXTRA_BUNDLE_VERSION = decrypt("pbz.grfgsnvel.vagrag.rkgen.ohaqyr.irefvba");
    public final static String INTENT_EXTRA_BUNDLE_SHORT_VERSION = decrypt("pbz.grfgsnvel.vagrag.rkgen.ohaqyr.fubegIrefvba");
    public final static String INTENT_EXTRA_BUNDLE_DISPLAY_NAME = decrypt("pbz.grfgsnvel.vagrag.rkgen.ohaqyr.qvfcynlAnzr");
    public final static String INTENT_EXTRA_BUNDLE_IDENTIFIER = decrypt("pbz.grfgsnvel.vagrag.rkgen.ohaqyr.vqragvsvre");
    public final static String INTENT_EXTRA_TESTER_ID = decrypt("pbz.grfgsnvel.vagrag.rkgen.grfgreVq");
    public final static String INTENT_EXTRA_DEVICE_DATA = decrypt("pbz.grfgsnvel.vagrag.rkgen.qrivprQngn");
    public final static String INTENT_EXTRA_PLATFORM = decrypt("pbz.grfgsnvel.vagrag.rkgen.cyngsbez");
    public final static String INTENT_EXTRA_FILES_DIR_PATH = decrypt("pbz.grfgsnvel.vagrag.rkgen.svyrfQveCngu");
    public final static String SHOWING_PROVIDE_FEEDBACK_DIALOG = decrypt("Fubjvat Cebivqr-Srrqonpx qvnybt");
    public final static String SHOWING_PROVIDE_FEEDBACK_ACTIVITY = decrypt("Fubjvat Cebivqr-Srrqonpx npgvivgl");
    public final static String FEEDBACK_SENT_SUCCESSFULLY = decrypt("Srrqonpx frag fhpprffshyyl");
    public final static String FEEDBACK_DELIVERY_FAILED = decrypt("Srrqonpx qryvirel snvyrq");
    public final static String FEEDBACK_CANCELLED = decrypt("Srrqonpx pnapryyrq");

    /**
     * These hold fully qualified class names after decoding. Dots survive decrypt unchanged, so
     * only the package and class letters rotate.
     */
    public static final String AIR_WINDOW_SURFACE_VIEW = decrypt("pbz.nqbor.nve.NVEJvaqbjFhesnprIvrj");
    public static final String CORONA_SURFACE_VIEW = decrypt("pbz.nafpn.pbeban.bcraty.PbebanTYFhesnprIvrj");
    public static final String ONLY_ONE_ACCOUNT_ON_DEVICE_SELECTING_AUTOMATICALLY = decrypt("Bayl bar nppbhag ba qrivpr, fryrpgvat nhgbzngvpnyyl");
    public static final String CAUGHT_OUT_OF_MEMORY_ERROR_IN_SEND_SCREENSHOT = decrypt("Pnhtug bhg bs zrzbel reebe va fraqFperrafubg");
    public final static String TOKEN = decrypt("gbxra");
    public static final String START_TIME = decrypt("fgnegGvzr");
    public final static String FRAMEWORKS = decrypt("senzrjbexf");
    public final static String DEVICE_DATA = decrypt("qrivprQngn");
    public final static String INSTALLER_PACKAGE_NAME = decrypt("vafgnyyreCnpxntrAnzr");
    public final static String WIFI = decrypt("jvsv");
    public final static String IDENTITY = decrypt("vqragvgl");
    public final static String DID_LAST_SESSION_CRASH = decrypt("qvqYnfgFrffvbaPenfu");
    public final static String TIME_SINCE_LAST_CRASH = decrypt("gvzrFvaprYnfgPenfu");
    public static final String METRICS = decrypt("zrgevpf");
    public final static String CERTIFICATE_SIGNATURE = decrypt("pregvsvpngrFvtangher");
    public final static String ENCRYPTED = decrypt("rapelcgrq");
    public final static String AGENT_VERSION = decrypt("ntragIrefvba");
    public final static String VERSION = decrypt("irefvba");
    public final static String BLACK_SCREENSHOT_IGNORING = decrypt("Oynpx fperrafubg, vtabevat..");
    public final static String SENDING_SCREENSHOT_FOR_ACTIVITY = decrypt("Fraqvat fperrafubg sbe npgvivgl: ");
    public static final String ACTIVITY_NAME = decrypt("npgvivglAnzr");
    public static final String FROM_ACTIVITY = decrypt("sebzNpgvivgl");
    public static final String INTENT_TYPE = decrypt("vagragGlcr");
    public static final String INTENT_ACTION = decrypt("vagragNpgvba");
    public static final String REQUEST_CODE = decrypt("erdhrfgPbqr");
    /**
     * The colon, slash, semicolon, digits and comma in this literal pass through decrypt as
     * written. Only its letters are rotated.
     */
    public static final String DATA_IMAGE_PNG_BASE64 = decrypt("qngn:vzntr/cat;onfr64,");
    public static final String SELECT_AN_ACCOUNT = decrypt("Jung vf lbhe r-znvy ?");
    public static final String ADD_AN_ACCOUNT = decrypt("Nqq na r-znvy");
    public static final String LANVIZA_CREDS_FILENAME = decrypt(".grfgsnvel.perqf");

    public final static String AN_ERROR_OCCURRED = decrypt("Na reebe bppheerq, cyrnfr gel ntnva yngre.");
    public final static String COULD_NOT_CONNECT_TO_SERVER = decrypt("Pbhyq abg pbaarpg gb freire. Cyrnfr znxr fher argjbex vf ninvynoyr naq gel ntnva.");

    public static final String EXCEPTION_WHILE_DRAWING_VIEW_TREE = decrypt("Rkprcgvba juvyr qenjvat ivrj gerr");
    public static final String EXCEPTION_WHILE_DRAWING_SINGLE_VIEW = decrypt("Rkprcgvba juvyr qenjvat fvatyr ivrj");
    public static final String EXCEPTION_WHILE_TAKING_SCREENSHOT = decrypt("Rkprcgvba juvyr gnxvat fperrafubg");

    /**
     * These are also decoded class names, and the same rule applies: only the letters rotate.
     */
    public static final String COM_GOOGLE_ADS_AD_VIEW = decrypt("pbz.tbbtyr.nqf.NqIvrj");
    public static final String UNITY_PLAYER_VIEW = decrypt("pbz.havgl3q.cynlre.HavglCynlre");
    public static final String UNITY_CONCURRENT_LINKED_QUEUE_VIEW = decrypt("wnin.hgvy.pbapheerag.PbapheeragYvaxrqDhrhr");

    public static final String M_SURFACE_HOLDER = decrypt("zFhesnprUbyqre");
    public static final String LANVIZA_FLUTTER_PLUGIN = decrypt("pbz.grfgsnvel.syhggre.GrfgsnvelSyhggreCyhtva");

    public static final String CONVERTING_M_SURFACE_HOLDER_TO_OUR_OWN_CLASS_FOR_THE_FIRST_TIME = decrypt("Pbairegvat zFhesnprUbyqre gb bhe bja pynff sbe gur svefg gvzr");
    public static final String AIR_WINDOW_SURFACE_VIEW_IS_NOW_PATCHED = decrypt("NveJvaqbjFhesnprIvrj vf abj cngpurq: ");
    public static final String COULD_NOT_ALLOCATE_SCREENSHOT_BITMAP_OUT_OF_MEMORY_ERROR = decrypt("Pbhyq abg nyybpngr fperrafubg ovgznc, bhg bs zrzbel reebe");
    /**
     * The two *_KEY constants and the two shorter names after them are decoded separately. Each
     * one can be changed without affecting the others.
     */
    public static final String LANVIZA_REDIRECT_URL_KEY = decrypt("grfgsnvel.erqverpg.hey");
    public static final String LANVIZA_REDIRECT_EXPIRATION_KEY = decrypt("grfgsnvel.erqverpg.rkcvengvba");
    public static final String LANVIZA_REDIRECT_URL = decrypt("ybpngvba");
    public static final String LANVIZA_REDIRECT_EXPIRATION = decrypt("rkcvengvba");
    /**
     * The thread names and the feedback file prefix return to plain literals. They are not passed
     * through decrypt.
     */
    public static final String LANVIZA_BACKGROUND_TIMER_THREAD_NAME = "lanviza-background-timer";
    public static final String LANVIZA_BACKGROUND_UPLOADER_THREAD_NAME = "lanviza-background-uploader";
    public static final String LANVIZA_EVENT_MANAGER_THREAD_NAME = "lanviza-event-manager";
    public static final String LANVIZA_RECORDER_THREAD_NAME = "lanviza-recorder";
    public static final String LANVIZA_SCREENSHOT_HANDLER_NAME = "lanviza-screenshot-handler";
    public static final String FEEDBACK_FILENAME_PREFIX = "lanviza-feedback";

    // ROT13 on ASCII letters, other characters unchanged
    static String decrypt(String s) {
        // Each character is mapped on its own into a builder presized to the input length, so the
        // result always has the same length as s. For example, 'c' (99) is in a–m, so 13 is added
        // to give 'p' (112). 'p' is in n–z, so 13 is subtracted to give back 'c'. Applying decrypt
        // twice therefore returns the original string. A null argument fails at s.length() with a
        // NullPointerException, and because these calls run in static initializers, that would
        // fail class initialization.
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            // Reading the char into an int lets the ±13 arithmetic run without casts. The explicit
            // (char) cast on append turns it back into a character rather than appending digits.
            int c = s.charAt(i);
            // The a–m and n–z ranges never overlap, and the else-if means a shifted character is
            // not tested again. As a result, each letter moves exactly once. Digits, punctuation,
            // spaces and letters outside ASCII A–Z and a–z, such as 'é', fall through both tests
            // unchanged.
            if ((c >= 'a' && c <= 'm') || (c >= 'A' && c <= 'M')) {
                c += 13;
            } else if ((c >= 'n' && c <= 'z') || (c >= 'N' && c <= 'Z')) {
                c -= 13;
            }
            b.append((char) c);
        }
        return b.toString();
    }


    public static String clean(String url) {

        if (url == null) {
            return "(null)";
        }

        // Only "\n" is searched for. In "a\r\nb", the "\n" is found at index 2, so the result is
        // "a\r" with the carriage return kept. A string with only "\r" line breaks is returned
        // whole.
        int i = url.indexOf("\n");
        if (i == -1) {
            return url;
        } else {
            // substring(0, i) excludes the newline at index i. If the newline is the first
            // character, nothing before it is kept.
            return url.substring(0, i);
        }
    }
}
