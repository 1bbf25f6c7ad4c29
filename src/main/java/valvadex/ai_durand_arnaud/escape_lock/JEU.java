/*
 * Defines one App Inventor screen of a card-and-code puzzle: the player types a card number into a
 * numeric text box, presses OK, then types the code for that card. BoutonOK$Click drives the state
 * kept in the global g$carte (0 for no card, or 19, 3 or 58 for door, safe or padlock) and writes
 * outcomes to Resultat. BoutonRetour$Click returns to card choice, and Horloge1$Timer shows the
 * clock's minute and second until g$gagne turns true. run either applies globals, properties,
 * components and handlers directly in the REPL or queues them, and $define replays the queues in a
 * fixed order. dispatchEvent finds handlers in the form environment under Component$Event keys.
 */
package valvadex.ai_durand_arnaud.escape_lock;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * The JEU class represents a JEU screen (activity)
 */
public class JEU extends Form implements Runnable {
    /**
     * Holds the live screen. $define assigns this instance after run returns, while run sets it
     * back to null, so it is null between those two steps.
     */
    public static JEU JEU;
    /**
     * Zero-argument procedures for the static thunks and tests below, built in the constructor.
     * They are static yet reassigned by every constructor call, so they belong to the frame of the
     * most recently constructed screen. Init thunks go into the component and global-var queues;
     * the is... tests are passed in pairs to runtime.processAndDelayed$V.
     */
    static ModuleMethod initNullValueProc = null;
    static ModuleMethod initLabel2Proc = null;
    static ModuleMethod initLabel1ReplProc = null;
    static ModuleMethod initLabel1Proc = null;
    static ModuleMethod initZone_de_texte1ReplProc = null;
    static ModuleMethod initZone_de_texte1Proc = null;
    static ModuleMethod initBoutonOKReplProc = null;
    static ModuleMethod initBoutonOKProc = null;
    static ModuleMethod isGlobalZeroForDoorProc = null;
    static ModuleMethod isTextCard19Proc = null;
    static ModuleMethod isGlobalCard19Proc = null;
    static ModuleMethod initGagneProc = null;
    static ModuleMethod isTextCode8697Proc = null;
    static ModuleMethod isGlobalZeroForSafeProc = null;
    static ModuleMethod isTextCard3Proc = null;
    static ModuleMethod isGlobalCard3Proc = null;
    static ModuleMethod isTextCode3294Proc = null;
    static ModuleMethod isGlobalZeroForPadlockProc = null;
    static ModuleMethod isTextCard58Proc = null;
    static ModuleMethod isGlobalCard58Proc = null;
    static ModuleMethod isTextCode912Proc = null;
    static ModuleMethod initBoutonRetourReplProc = null;
    static ModuleMethod initChronoProc = null;
    static ModuleMethod initBoutonRetourProc = null;
    static ModuleMethod initResultatReplProc = null;
    static ModuleMethod initResultatProc = null;
    static ModuleMethod isSecondsNonNegativeProc = null;
    static ModuleMethod isMinutesNonNegativeProc = null;
    static ModuleMethod isSecondsZeroProc = null;
    static ModuleMethod isMinutesZeroProc = null;
    static ModuleMethod initTempsfinProc = null;
    static ModuleMethod initMinProc = null;
    static ModuleMethod initCarteProc = null;
    static ModuleMethod initSecProc = null;
    static ModuleMethod initializeScreenProc = null;
    static ModuleMethod initLabel2ReplProc = null;
    /**
     * Symbols naming components, properties, events, handler keys and globals; the form
     * environment, the global environment and the runtime calls below all look things up by these
     * symbols.
     */
    static final SimpleSymbol Sym$InstantInTime;
    static final SimpleSymbol Sym$any;
    static final SimpleSymbol Sym$lookup$Mnhandler;
    static final SimpleSymbol Sym$dispatchGenericEvent;
    static final SimpleSymbol Sym$dispatchEvent;
    static final SimpleSymbol Sym$send$Mnerror;
    static final SimpleSymbol Sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol Sym$add$Mnto$Mnglobal$Mnvars;
    static final SimpleSymbol Sym$add$Mnto$Mncomponents;
    static final SimpleSymbol Sym$add$Mnto$Mnevents;
    static final SimpleSymbol Sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    static final SimpleSymbol Sym$is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol Sym$lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol Sym$add$Mnto$Mnform$Mnenvironment;
    static final SimpleSymbol Sym$android$Mnlog$Mnform;
    static final SimpleSymbol Sym$get$Mnsimple$Mnname;
    static final SimpleSymbol Sym$Timer;
    static final SimpleSymbol Sym$Horloge1$Timer;
    /**
     * Argument type lists ("any", "number", "text", "InstantInTime") that callYailPrimitive and
     * callComponentMethod receive with each call, one entry per argument; for example, the join
     * signatures have three "text" entries for the minute, ":" and the second.
     */
    static final PairWithPosition Sig$isMinutesZero;
    static final PairWithPosition Sig$isSecondsZero;
    static final SimpleSymbol Sym$text;
    static final PairWithPosition Sig$Timer$join;
    static final SimpleSymbol Sym$number;
    static final PairWithPosition Sig$isMinutesNonNegative;
    static final PairWithPosition Sig$isSecondsNonNegative;
    static final PairWithPosition Sig$Timer$Second;
    static final PairWithPosition Sig$Timer$Minute;
    static final PairWithPosition Sig$Timer$notWon;
    static final FString Type$Horloge1;
    static final FString Type$Horloge1$Repl;
    static final FString Type$Resultat;
    /**
     * Colour values for the labels, built by IntNum.make from int arrays and passed with the
     * "number" type to setAndCoerceProperty$Ex.
     */
    static final IntNum Color$ResultatText;
    static final DFloNum FontSize$Resultat;
    static final IntNum Color$ResultatBackground;
    static final FString Type$Resultat$Repl;
    static final SimpleSymbol Sym$BoutonRetour$Click;
    static final PairWithPosition Sig$BoutonRetour$cardSet;
    static final FString Type$BoutonRetour;
    static final DFloNum FontSize$BoutonRetour;
    static final SimpleSymbol Sym$BoutonRetour;
    static final FString Type$BoutonRetour$Repl;
    static final SimpleSymbol Sym$Click;
    static final SimpleSymbol Sym$BoutonOK$Click;
    static final PairWithPosition Sig$BoutonOK$noCard;
    static final PairWithPosition Sig$isTextCode912;
    static final IntNum Int$912;
    static final PairWithPosition Sig$isGlobalCard58;
    static final PairWithPosition Sig$isTextCard58;
    static final IntNum Int$58;
    static final PairWithPosition Sig$isGlobalZeroForPadlock;
    static final PairWithPosition Sig$isTextCode3294;
    static final IntNum Int$3294;
    static final PairWithPosition Sig$isGlobalCard3;
    static final PairWithPosition Sig$isTextCard3;
    static final PairWithPosition Sig$isGlobalZeroForSafe;
    static final PairWithPosition Sig$isTextCode8697;
    static final IntNum Int$8697;
    static final PairWithPosition Sig$isGlobalCard19;
    static final PairWithPosition Sig$isTextCard19;
    static final IntNum Int$19;
    static final PairWithPosition Sig$isGlobalZeroForDoor;
    static final FString Type$BoutonOK;
    static final DFloNum FontSize$BoutonOK;
    static final SimpleSymbol Sym$BoutonOK;
    static final FString Type$BoutonOK$Repl;
    static final FString Type$Arrangement_horizontal1;
    static final SimpleSymbol Sym$Arrangement_horizontal1;
    static final FString Type$Arrangement_horizontal1$Repl;
    static final SimpleSymbol Sym$GotFocus;
    static final SimpleSymbol Sym$Zone_de_texte1$GotFocus;
    static final PairWithPosition Sig$GotFocus$equal;
    static final FString Type$Zone_de_texte1;
    static final SimpleSymbol Sym$NumbersOnly;
    static final DFloNum FontSize$Zone_de_texte1;
    static final FString Type$Zone_de_texte1$Repl;
    static final FString Type$Label1;
    static final IntNum Color$Label1Text;
    static final SimpleSymbol Sym$HTMLFormat;
    static final DFloNum FontSize$Label1;
    static final SimpleSymbol Sym$FontBold;
    static final IntNum Color$Label1Background;
    static final FString Type$Label1$Repl;
    static final FString Type$Label2;
    static final IntNum Int$minus2;
    static final SimpleSymbol Sym$Width;
    static final IntNum Color$Label2Text;
    static final SimpleSymbol Sym$TextColor;
    static final IntNum Int$1;
    static final SimpleSymbol Sym$TextAlignment;
    static final DFloNum FontSize$Label2;
    static final SimpleSymbol Sym$FontSize;
    static final SimpleSymbol Sym$FontItalic;
    static final IntNum Color$Label2Background;
    static final SimpleSymbol Sym$BackgroundColor;
    static final FString Type$Label2$Repl;
    static final SimpleSymbol Sym$BackPressed;
    static final SimpleSymbol Sym$JEU$BackPressed;
    static final SimpleSymbol Sym$Resultat;
    static final SimpleSymbol Sym$Hint;
    static final SimpleSymbol Sym$Zone_de_texte1;
    static final SimpleSymbol Sym$Label1;
    static final SimpleSymbol Sym$Initialize;
    static final SimpleSymbol Sym$JEU$Initialize;
    static final SimpleSymbol Sym$TimerEnabled;
    static final PairWithPosition Sig$Initialize$join;
    static final SimpleSymbol Sym$Text;
    static final SimpleSymbol Sym$Label2;
    static final PairWithPosition Sig$Initialize$Second;
    static final SimpleSymbol Sym$Second;
    static final PairWithPosition Sig$Initialize$Minute;
    static final SimpleSymbol Sym$Minute;
    static final PairWithPosition Sig$Initialize$AddMinutes;
    static final IntNum Int$50;
    static final SimpleSymbol Sym$Now;
    static final SimpleSymbol Sym$AddMinutes;
    static final SimpleSymbol Sym$Horloge1;
    static final SimpleSymbol Sym$TitleVisible;
    static final SimpleSymbol Sym$Title;
    static final SimpleSymbol Sym$Theme;
    static final SimpleSymbol Sym$Sizing;
    static final SimpleSymbol Sym$ShowStatusBar;
    static final SimpleSymbol Sym$boolean;
    static final SimpleSymbol Sym$ShowListsAsJson;
    static final SimpleSymbol Sym$ScreenOrientation;
    static final SimpleSymbol Sym$BackgroundImage;
    static final SimpleSymbol Sym$AppName;
    static final IntNum Int$2;
    static final SimpleSymbol Sym$AlignVertical;
    static final IntNum Int$3;
    static final SimpleSymbol Sym$AlignHorizontal;
    static final SimpleSymbol Sym$g$sec;
    static final SimpleSymbol Sym$g$carte;
    static final SimpleSymbol Sym$g$min;
    static final SimpleSymbol Sym$g$tempsfin;
    static final IntNum Int$0;
    static final SimpleSymbol Sym$g$Chrono;
    static final SimpleSymbol Sym$g$gagne;
    static final SimpleSymbol Sym$$Stthe$Mnnull$Mnvalue$St;
    static final SimpleSymbol Sym$getMessage;
    static final SimpleSymbol Sym$JEU;
    /**
     * Set to false at the start of every run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    public HorizontalArrangement Arrangement_horizontal1;
    public Button BoutonOK;
    public Button BoutonRetour;
    public Clock Horloge1;
    public Label Label1;
    public Label Label2;
    public Label Resultat;
    public TextBox Zone_de_texte1;
    /**
     * Queue of component descriptors, each a four-element list (container symbol, class name,
     * component symbol, init thunk or false). addToComponents conses onto the front, so $define
     * reverses it to create components in declaration order, containers first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs filled by addToEvents; $define walks it without
     * reversing, so events register in reverse of the order they were queued.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to force after events are registered but before components are built;
     * when not in the REPL, the one entry wraps initializeScreen.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself (key JEU), to each created component and to each handler
     * ModuleMethod under keys such as BoutonOK$Click; dispatchEvent and lookupHandler read from
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named "JEU-global-vars" in which $define stores the initial value of each queued
     * global.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable symbol, value thunk) lists, newest first. $define reverses it, so g$gagne
     * is evaluated first and *the-null-value*, which $define adds itself, last.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the instance methods, built in the constructor; run stores the handler
     * ones (JEU$Initialize through Horloge1$Timer) in the form environment so events can find
     * them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod JEU$Initialize;
    public final ModuleMethod JEU$BackPressed;
    public final ModuleMethod Zone_de_texte1$GotFocus;
    public final ModuleMethod BoutonOK$Click;
    public final ModuleMethod BoutonRetour$Click;
    public final ModuleMethod Horloge1$Timer;

    static {
        try {
            // readResolve swaps a freshly built SimpleSymbol for the shared instance of that name,
            // so these symbols are the same objects that the runtime and the environments use as
            // keys.
            Sym$InstantInTime = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            Sym$any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Sym$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Sym$dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Sym$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Sym$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Sym$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Sym$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Sym$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Sym$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Sym$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Sym$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Sym$get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Sym$Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Sym$Horloge1$Timer = (SimpleSymbol) new SimpleSymbol("Horloge1$Timer").readResolve();
            // Each signature is a nested pair list built from its tail: here (any any), one entry
            // for each operand of the "=" test in isMinutesZero.
            Sig$isMinutesZero = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541525),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541520);
            Sig$isSecondsZero = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541437),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541432);
            Sym$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Sig$Timer$join = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541319),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541314),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541308);
            Sym$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Sig$isMinutesNonNegative = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541150),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541142);
            Sig$isSecondsNonNegative = PairWithPosition.make(Sym$number,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541064),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    541056);
            Sig$Timer$Second = PairWithPosition.make(Sym$InstantInTime, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    540958);
            Sig$Timer$Minute = PairWithPosition.make(Sym$InstantInTime, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    540861);
            Sig$Timer$notWon = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    540762),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    540757);
            Type$Horloge1 = new FString("com.google.appinventor.components.runtime.Clock");
            Type$Horloge1$Repl = new FString("com.google.appinventor.components.runtime.Clock");
            Type$Resultat = new FString("com.google.appinventor.components.runtime.Label");
            Color$ResultatText = IntNum.make(new int[]{-1, 0});
            FontSize$Resultat = DFloNum.make(24);
            Color$ResultatBackground = IntNum.make(new int[]{-16777216, 0});
            Type$Resultat$Repl = new FString("com.google.appinventor.components.runtime.Label");
            Sym$BoutonRetour$Click = (SimpleSymbol) new SimpleSymbol("BoutonRetour$Click").readResolve();
            Sig$BoutonRetour$cardSet = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    458845),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    458840);
            Type$BoutonRetour = new FString("com.google.appinventor.components.runtime.Button");
            FontSize$BoutonRetour = DFloNum.make(24);
            Sym$BoutonRetour = (SimpleSymbol) new SimpleSymbol("BoutonRetour").readResolve();
            Type$BoutonRetour$Repl = new FString("com.google.appinventor.components.runtime.Button");
            Sym$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Sym$BoutonOK$Click = (SimpleSymbol) new SimpleSymbol("BoutonOK$Click").readResolve();
            Sig$BoutonOK$noCard = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    416713),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    416708);
            Sig$isTextCode912 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    416497),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    416492);
            Int$912 = IntNum.make(912);
            Sig$isGlobalCard58 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    416386),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    416381);
            Sig$isTextCard58 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415875),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415870);
            Int$58 = IntNum.make(58);
            Sig$isGlobalZeroForPadlock = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415765),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415760);
            Sig$isTextCode3294 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415534),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415529);
            Int$3294 = IntNum.make(3294);
            Sig$isGlobalCard3 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415422),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    415417);
            Sig$isTextCard3 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414920),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414915);
            Sig$isGlobalZeroForSafe = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414811),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414806);
            Sig$isTextCode8697 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414519),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414514);
            Int$8697 = IntNum.make(8697);
            Sig$isGlobalCard19 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414407),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    414402);
            Sig$isTextCard19 = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    413908),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    413903);
            Int$19 = IntNum.make(19);
            Sig$isGlobalZeroForDoor = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    413798),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    413793);
            Type$BoutonOK = new FString("com.google.appinventor.components.runtime.Button");
            FontSize$BoutonOK = DFloNum.make(24);
            Sym$BoutonOK = (SimpleSymbol) new SimpleSymbol("BoutonOK").readResolve();
            Type$BoutonOK$Repl = new FString("com.google.appinventor.components.runtime.Button");
            Type$Arrangement_horizontal1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Sym$Arrangement_horizontal1 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            Type$Arrangement_horizontal1$Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Sym$GotFocus = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
            Sym$Zone_de_texte1$GotFocus = (SimpleSymbol) new SimpleSymbol("Zone_de_texte1$GotFocus").readResolve();
            Sig$GotFocus$equal = PairWithPosition.make(Sym$any,
                    PairWithPosition.make(Sym$any, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    348274),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    348269);
            Type$Zone_de_texte1 = new FString("com.google.appinventor.components.runtime.TextBox");
            Sym$NumbersOnly = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            FontSize$Zone_de_texte1 = DFloNum.make(24);
            Type$Zone_de_texte1$Repl = new FString("com.google.appinventor.components.runtime.TextBox");
            Type$Label1 = new FString("com.google.appinventor.components.runtime.Label");
            Color$Label1Text = IntNum.make(new int[]{-1, 0});
            Sym$HTMLFormat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            FontSize$Label1 = DFloNum.make(24);
            Sym$FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Color$Label1Background = IntNum.make(new int[]{-16777216, 0});
            Type$Label1$Repl = new FString("com.google.appinventor.components.runtime.Label");
            Type$Label2 = new FString("com.google.appinventor.components.runtime.Label");
            Int$minus2 = IntNum.make(-2);
            Sym$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Color$Label2Text = IntNum.make(new int[]{-1, 0});
            Sym$TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Int$1 = IntNum.make(1);
            Sym$TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            FontSize$Label2 = DFloNum.make(24);
            Sym$FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Sym$FontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Color$Label2Background = IntNum.make(new int[]{-7829368, 0});
            Sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Type$Label2$Repl = new FString("com.google.appinventor.components.runtime.Label");
            Sym$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Sym$JEU$BackPressed = (SimpleSymbol) new SimpleSymbol("JEU$BackPressed").readResolve();
            Sym$Resultat = (SimpleSymbol) new SimpleSymbol("Resultat").readResolve();
            Sym$Hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Sym$Zone_de_texte1 = (SimpleSymbol) new SimpleSymbol("Zone_de_texte1").readResolve();
            Sym$Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Sym$JEU$Initialize = (SimpleSymbol) new SimpleSymbol("JEU$Initialize").readResolve();
            Sym$TimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Sig$Initialize$join = PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text,
                    PairWithPosition.make(Sym$text, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    123425),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    123420),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    123414);
            Sym$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Sym$Label2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Sig$Initialize$Second = PairWithPosition.make(Sym$InstantInTime, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    123263);
            Sym$Second = (SimpleSymbol) new SimpleSymbol("Second").readResolve();
            Sig$Initialize$Minute = PairWithPosition.make(Sym$InstantInTime, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    123166);
            Sym$Minute = (SimpleSymbol) new SimpleSymbol("Minute").readResolve();
            Sig$Initialize$AddMinutes = PairWithPosition.make(Sym$InstantInTime,
                    PairWithPosition.make(Sym$number, LList.Empty,
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    123077),
                    "/tmp/1741455398944_9191167889422744576-0/youngandroidproject/../src/valvadex/ai_example_user/escape_lock/JEU.yail",
                    123062);
            Int$50 = IntNum.make(50);
            Sym$Now = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            Sym$AddMinutes = (SimpleSymbol) new SimpleSymbol("AddMinutes").readResolve();
            Sym$Horloge1 = (SimpleSymbol) new SimpleSymbol("Horloge1").readResolve();
            Sym$TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Sym$Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Sym$Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Sym$ShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Sym$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Sym$ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Sym$ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Sym$BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Int$2 = IntNum.make(2);
            Sym$AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Int$3 = IntNum.make(3);
            Sym$AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Sym$g$sec = (SimpleSymbol) new SimpleSymbol("g$sec").readResolve();
            Sym$g$carte = (SimpleSymbol) new SimpleSymbol("g$carte").readResolve();
            Sym$g$min = (SimpleSymbol) new SimpleSymbol("g$min").readResolve();
            Sym$g$tempsfin = (SimpleSymbol) new SimpleSymbol("g$tempsfin").readResolve();
            Int$0 = IntNum.make(0);
            Sym$g$Chrono = (SimpleSymbol) new SimpleSymbol("g$Chrono").readResolve();
            Sym$g$gagne = (SimpleSymbol) new SimpleSymbol("g$gagne").readResolve();
            Sym$$Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Sym$JEU = (SimpleSymbol) new SimpleSymbol("JEU").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building these constants propagates unchanged and makes
            // initialisation of the class fail.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the screen's definition. It resets both environments and the four queues. Then, for
     * each global, screen property, handler and component in declaration order, it either applies
     * the item to the running form (REPL mode, with results written to the context's consumer) or
     * queues it for $define. Components are queued parents first: Arrangement_horizontal1 comes
     * before the two buttons that name it as their container.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Runs the YAIL runtime module's body through its Runnable interface before any runtime
        // member below is used; a module object that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Sym$JEU;
        // Both environments are named after the form symbol, giving "JEU" and "JEU-global-vars";
        // making them anew drops bindings left by any earlier run.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
        JEU = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$gagne, Boolean.FALSE), result);
        } else {
            // Outside the REPL the thunk, not the value, is queued; $define evaluates it through
            // addToGlobalVarEnvironment only after the components exist.
            addToGlobalVars(Sym$g$gagne, initGagneProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$Chrono, Int$0), result);
        } else {
            addToGlobalVars(Sym$g$Chrono, initChronoProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$tempsfin, Int$0), result);
        } else {
            addToGlobalVars(Sym$g$tempsfin, initTempsfinProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$min, Int$0), result);
        } else {
            addToGlobalVars(Sym$g$min, initMinProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$carte, Int$0), result);
        } else {
            addToGlobalVars(Sym$g$carte, initCarteProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$sec, Int$0), result);
        } else {
            addToGlobalVars(Sym$g$sec, initSecProc);
        }
        // In the REPL the screen properties are set here. The non-REPL path sets the same values
        // through initializeScreen, so the two lists must be kept identical.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol numberType = Sym$number;
            runtime.setAndCoerceProperty$Ex(formName, Sym$AlignHorizontal, Int$3, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Sym$AlignVertical, Int$2, numberType);
            SimpleSymbol textType = Sym$text;
            runtime.setAndCoerceProperty$Ex(formName, Sym$AppName, "escape_lock", textType);
            runtime.setAndCoerceProperty$Ex(formName, Sym$BackgroundImage, "carte.png", textType);
            runtime.setAndCoerceProperty$Ex(formName, Sym$ScreenOrientation, "unspecified", textType);
            SimpleSymbol booleanType = Sym$boolean;
            runtime.setAndCoerceProperty$Ex(formName, Sym$ShowListsAsJson, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Sym$ShowStatusBar, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Sym$Sizing, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formName, Sym$Theme, "Classic", textType);
            runtime.setAndCoerceProperty$Ex(formName, Sym$Title, "JEU", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Sym$TitleVisible, Boolean.FALSE, booleanType), result);
        } else {
            // Wrapped in a Promise so that $define forces it once, after event registration and
            // before any component is created.
            addToFormDoAfterCreation(new Promise(initializeScreenProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handler keys follow the Component$Event pattern that lookupHandler rebuilds from the
            // names dispatchEvent receives; renaming only one side stops the handler from being
            // found.
            runtime.addToCurrentFormEnvironment(Sym$JEU$Initialize, JEU$Initialize);
        } else {
            addToFormEnvironment(Sym$JEU$Initialize, JEU$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered against runtime's current form object rather
            // than queued on this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JEU",
                    "Initialize");
        } else {
            addToEvents(formName, Sym$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Sym$JEU$BackPressed, JEU$BackPressed);
        } else {
            addToFormEnvironment(Sym$JEU$BackPressed, JEU$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JEU",
                    "BackPressed");
        } else {
            addToEvents(formName, Sym$BackPressed);
        }
        // Each component field is nulled before its descriptor is queued. $define later fills the
        // field through SlotSet, using the component symbol as the field name, so the symbol must
        // match the field name exactly.
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Type$Label2$Repl, Sym$Label2, initLabel2ReplProc), result);
        } else {
            addToComponents(formName, Type$Label2, Sym$Label2, initLabel2Proc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Type$Label1$Repl, Sym$Label1, initLabel1ReplProc), result);
        } else {
            addToComponents(formName, Type$Label1, Sym$Label1, initLabel1Proc);
        }
        Zone_de_texte1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Type$Zone_de_texte1$Repl, Sym$Zone_de_texte1,
                    initZone_de_texte1ReplProc), result);
        } else {
            addToComponents(formName, Type$Zone_de_texte1, Sym$Zone_de_texte1, initZone_de_texte1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Sym$Zone_de_texte1$GotFocus, Zone_de_texte1$GotFocus);
        } else {
            addToFormEnvironment(Sym$Zone_de_texte1$GotFocus, Zone_de_texte1$GotFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Zone_de_texte1", "GotFocus");
        } else {
            addToEvents(Sym$Zone_de_texte1, Sym$GotFocus);
        }
        Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot marks a component with no property setup; $define
            // skips the init call for such entries.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Type$Arrangement_horizontal1$Repl,
                    Sym$Arrangement_horizontal1, Boolean.FALSE), result);
        } else {
            addToComponents(formName, Type$Arrangement_horizontal1, Sym$Arrangement_horizontal1, Boolean.FALSE);
        }
        BoutonOK = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first element is the container symbol. The buttons live in
            // Arrangement_horizontal1, which must already be bound in the form environment when
            // $define builds them, so it is queued before them.
            Values.writeValues(runtime.addComponentWithinRepl(Sym$Arrangement_horizontal1, Type$BoutonOK$Repl, Sym$BoutonOK,
                    initBoutonOKReplProc), result);
        } else {
            addToComponents(Sym$Arrangement_horizontal1, Type$BoutonOK, Sym$BoutonOK, initBoutonOKProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Sym$BoutonOK$Click, BoutonOK$Click);
        } else {
            addToFormEnvironment(Sym$BoutonOK$Click, BoutonOK$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BoutonOK",
                    "Click");
        } else {
            addToEvents(Sym$BoutonOK, Sym$Click);
        }
        BoutonRetour = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Sym$Arrangement_horizontal1, Type$BoutonRetour$Repl,
                    Sym$BoutonRetour, initBoutonRetourReplProc), result);
        } else {
            addToComponents(Sym$Arrangement_horizontal1, Type$BoutonRetour, Sym$BoutonRetour, initBoutonRetourProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Sym$BoutonRetour$Click, BoutonRetour$Click);
        } else {
            addToFormEnvironment(Sym$BoutonRetour$Click, BoutonRetour$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BoutonRetour", "Click");
        } else {
            addToEvents(Sym$BoutonRetour, Sym$Click);
        }
        Resultat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Type$Resultat$Repl, Sym$Resultat, initResultatReplProc),
                    result);
        } else {
            addToComponents(formName, Type$Resultat, Sym$Resultat, initResultatProc);
        }
        Horloge1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Type$Horloge1$Repl, Sym$Horloge1, Boolean.FALSE),
                    result);
        } else {
            addToComponents(formName, Type$Horloge1, Sym$Horloge1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Sym$Horloge1$Timer, Horloge1$Timer);
        } else {
            addToFormEnvironment(Sym$Horloge1$Timer, Horloge1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Horloge1",
                    "Timer");
        } else {
            addToEvents(Sym$Horloge1, Sym$Timer);
        }
        // Hands control to the runtime once every item has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunks for the numeric globals, each starting at 0; for g$carte, 0 is the "no card
     * chosen" state that BoutonOK$Click and BoutonRetour$Click test for.
     */
    static IntNum initChrono() {
        return Int$0;
    }

    static IntNum initTempsfin() {
        return Int$0;
    }

    static IntNum initMin() {
        return Int$0;
    }

    static IntNum initCarte() {
        return Int$0;
    }

    static IntNum initSec() {
        return Int$0;
    }

    /**
     * Applies the screen's design properties, including the background carte.png; run queues it as
     * a promise when not in the REPL, and it matches the REPL branch of run value for value.
     */
    static Object initializeScreen() throws Throwable {
        SimpleSymbol formName = Sym$JEU;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(formName, Sym$AlignHorizontal, Int$3, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Sym$AlignVertical, Int$2, numberType);
        SimpleSymbol textType = Sym$text;
        runtime.setAndCoerceProperty$Ex(formName, Sym$AppName, "escape_lock", textType);
        runtime.setAndCoerceProperty$Ex(formName, Sym$BackgroundImage, "carte.png", textType);
        runtime.setAndCoerceProperty$Ex(formName, Sym$ScreenOrientation, "unspecified", textType);
        SimpleSymbol booleanType = Sym$boolean;
        runtime.setAndCoerceProperty$Ex(formName, Sym$ShowListsAsJson, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Sym$ShowStatusBar, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Sym$Sizing, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formName, Sym$Theme, "Classic", textType);
        runtime.setAndCoerceProperty$Ex(formName, Sym$Title, "JEU", textType);
        return runtime.setAndCoerceProperty$Ex(formName, Sym$TitleVisible, Boolean.FALSE, booleanType);
    }

    /**
     * Handler for the screen's Initialize event. It records g$gagne as false, sets g$tempsfin to
     * Now plus 50 minutes, reads the minute and second of Now into g$min and g$sec, shows them in
     * Label2, starts the clock's timer and sets the card-choice background. Now is called
     * separately for each read, so the minute and the second come from separate readings.
     */
    public Object JEU$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$gagne, Boolean.FALSE);
        SimpleSymbol clock = Sym$Horloge1;
        runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$tempsfin,
                runtime.callComponentMethod(clock, Sym$AddMinutes,
                LList.list2(runtime.callComponentMethod(clock, Sym$Now, LList.Empty, LList.Empty), Int$50),
                Sig$Initialize$AddMinutes));
        SimpleSymbol minVar = Sym$g$min;
        runtime.addGlobalVarToCurrentFormEnvironment(minVar,
                runtime.callComponentMethod(clock, Sym$Minute,
                LList.list1(runtime.callComponentMethod(clock, Sym$Now, LList.Empty, LList.Empty)), Sig$Initialize$Minute));
        SimpleSymbol secVar = Sym$g$sec;
        runtime.addGlobalVarToCurrentFormEnvironment(secVar,
                runtime.callComponentMethod(clock, Sym$Second,
                LList.list1(runtime.callComponentMethod(clock, Sym$Now, LList.Empty, LList.Empty)), Sig$Initialize$Second));
        // The numbers are joined by string-append with no padding: minute 7 and second 5 give
        // "7:5", while 14 and 32 give "14:32".
        Object joinedTime = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(minVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                ":", runtime.lookupGlobalVarInCurrentFormEnvironment(secVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$Initialize$join, "join");
        SimpleSymbol textType = Sym$text;
        runtime.setAndCoerceProperty$Ex(Sym$Label2, Sym$Text, joinedTime, textType);
        // Horloge1$Timer runs only after this; from then on the timer keeps updating Label2 until
        // g$gagne becomes true.
        runtime.setAndCoerceProperty$Ex(clock, Sym$TimerEnabled, Boolean.TRUE, Sym$boolean);
        return runtime.setAndCoerceProperty$Ex(Sym$JEU, Sym$BackgroundImage, "carte.png", textType);
    }

    /**
     * Handler for the back key: restores the card-choice prompt, the background, the "Carte" hint,
     * the empty text box and the empty Resultat, then closes the screen.
     */
    public Object JEU$BackPressed() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol label1 = Sym$Label1;
        SimpleSymbol textProperty = Sym$Text;
        SimpleSymbol textType = Sym$text;
        runtime.setAndCoerceProperty$Ex(label1, textProperty,
                "Donner le code de la carte <br>correspondant \u00e0 la machine", textType);
        runtime.setAndCoerceProperty$Ex(Sym$JEU, Sym$BackgroundImage, "carte.png", textType);
        SimpleSymbol textBox = Sym$Zone_de_texte1;
        runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "Carte", textType);
        runtime.setAndCoerceProperty$Ex(textBox, textProperty, "", textType);
        runtime.setAndCoerceProperty$Ex(Sym$Resultat, textProperty, "", textType);
        // The widget updates above are done before the screen closes; the value from close screen
        // is what the handler returns.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * REPL variant of initLabel2. Both set the same properties, and which one runs depends only on
     * whether run is in REPL mode, so they must stay identical.
     */
    static Object initLabel2Repl() throws Throwable {
        SimpleSymbol label2 = Sym$Label2;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(label2, Sym$BackgroundColor, Color$Label2Background, numberType);
        runtime.setAndCoerceProperty$Ex(label2, Sym$FontItalic, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(label2, Sym$FontSize, FontSize$Label2, numberType);
        runtime.setAndCoerceProperty$Ex(label2, Sym$TextAlignment, Int$1, numberType);
        runtime.setAndCoerceProperty$Ex(label2, Sym$TextColor, Color$Label2Text, numberType);
        return runtime.setAndCoerceProperty$Ex(label2, Sym$Width, Int$minus2, numberType);
    }

    static Object initLabel2() throws Throwable {
        SimpleSymbol label2 = Sym$Label2;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(label2, Sym$BackgroundColor, Color$Label2Background, numberType);
        runtime.setAndCoerceProperty$Ex(label2, Sym$FontItalic, Boolean.TRUE, Sym$boolean);
        runtime.setAndCoerceProperty$Ex(label2, Sym$FontSize, FontSize$Label2, numberType);
        runtime.setAndCoerceProperty$Ex(label2, Sym$TextAlignment, Int$1, numberType);
        runtime.setAndCoerceProperty$Ex(label2, Sym$TextColor, Color$Label2Text, numberType);
        return runtime.setAndCoerceProperty$Ex(label2, Sym$Width, Int$minus2, numberType);
    }

    /**
     * HTMLFormat is set on Label1 so that the "<br>" in its prompts breaks the line.
     * BoutonRetour$Click and JEU$BackPressed restore this same prompt string, and BoutonOK$Click
     * replaces it.
     */
    static Object initLabel1Repl() throws Throwable {
        SimpleSymbol label1 = Sym$Label1;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(label1, Sym$BackgroundColor, Color$Label1Background, numberType);
        SimpleSymbol booleanType = Sym$boolean;
        runtime.setAndCoerceProperty$Ex(label1, Sym$FontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$FontSize, FontSize$Label1, numberType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$HTMLFormat, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$Text, "Donner le code de la carte <br>correspondant \u00e0 la machine",
                Sym$text);
        runtime.setAndCoerceProperty$Ex(label1, Sym$TextAlignment, Int$1, numberType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$TextColor, Color$Label1Text, numberType);
        return runtime.setAndCoerceProperty$Ex(label1, Sym$Width, Int$minus2, numberType);
    }

    static Object initLabel1() throws Throwable {
        SimpleSymbol label1 = Sym$Label1;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(label1, Sym$BackgroundColor, Color$Label1Background, numberType);
        SimpleSymbol booleanType = Sym$boolean;
        runtime.setAndCoerceProperty$Ex(label1, Sym$FontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$FontSize, FontSize$Label1, numberType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$HTMLFormat, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$Text, "Donner le code de la carte <br>correspondant \u00e0 la machine",
                Sym$text);
        runtime.setAndCoerceProperty$Ex(label1, Sym$TextAlignment, Int$1, numberType);
        runtime.setAndCoerceProperty$Ex(label1, Sym$TextColor, Color$Label1Text, numberType);
        return runtime.setAndCoerceProperty$Ex(label1, Sym$Width, Int$minus2, numberType);
    }

    /**
     * NumbersOnly limits the box to numeric input, which suits the number comparisons in
     * BoutonOK$Click; the "Carte" hint set here is swapped for "Code" once a card is chosen.
     */
    static Object initZone_de_texte1Repl() throws Throwable {
        SimpleSymbol textBox = Sym$Zone_de_texte1;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(textBox, Sym$FontSize, FontSize$Zone_de_texte1, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "Carte", Sym$text);
        runtime.setAndCoerceProperty$Ex(textBox, Sym$NumbersOnly, Boolean.TRUE, Sym$boolean);
        return runtime.setAndCoerceProperty$Ex(textBox, Sym$TextAlignment, Int$1, numberType);
    }

    static Object initZone_de_texte1() throws Throwable {
        SimpleSymbol textBox = Sym$Zone_de_texte1;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(textBox, Sym$FontSize, FontSize$Zone_de_texte1, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "Carte", Sym$text);
        runtime.setAndCoerceProperty$Ex(textBox, Sym$NumbersOnly, Boolean.TRUE, Sym$boolean);
        return runtime.setAndCoerceProperty$Ex(textBox, Sym$TextAlignment, Int$1, numberType);
    }

    /**
     * Clears the hint unless the box text equals "Carte"; while it does, the hint is left as it
     * is.
     */
    public Object Zone_de_texte1$GotFocus() throws Throwable {
        // The runtime "=" compares the literal "Carte" with the current text. Any other text,
        // including an empty box, clears the hint and the setter's result is returned; otherwise
        // the result is Values.empty.
        runtime.setThisForm();
        SimpleSymbol textBox = Sym$Zone_de_texte1;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("Carte", runtime.getProperty$1(textBox, Sym$Text)),
                Sig$GotFocus$equal, "=")
                == Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "", Sym$text) : Values.empty;
    }

    /**
     * OK button setup, identical in the REPL and non-REPL variants: font size and the label "OK".
     */
    static Object initBoutonOKRepl() throws Throwable {
        SimpleSymbol button = Sym$BoutonOK;
        runtime.setAndCoerceProperty$Ex(button, Sym$FontSize, FontSize$BoutonOK, Sym$number);
        return runtime.setAndCoerceProperty$Ex(button, Sym$Text, "OK", Sym$text);
    }

    static Object initBoutonOK() throws Throwable {
        SimpleSymbol button = Sym$BoutonOK;
        runtime.setAndCoerceProperty$Ex(button, Sym$FontSize, FontSize$BoutonOK, Sym$number);
        return runtime.setAndCoerceProperty$Ex(button, Sym$Text, "OK", Sym$text);
    }

    /**
     * Handler for OK. g$carte holds the chosen card and the typed text is tested in a fixed order:
     * door card, door code, safe card, safe code, padlock card, padlock code, then error messages.
     * Choosing a card sets g$carte, swaps the hint to "Code", clears the box and shows the card
     * image and a prompt. A correct code writes to Resultat. Only the door code sets g$gagne,
     * which stops the timer display.
     */
    public Object BoutonOK$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // processAndDelayed$V combines each pair of test procedures as an and of their results.
        // Here, g$carte 0 with the text "19" selects the door card.
        if (runtime.processAndDelayed$V(new Object[]{isGlobalZeroForDoorProc, isTextCard19Proc}) != Boolean.FALSE) {
            SimpleSymbol textBox = Sym$Zone_de_texte1;
            SimpleSymbol textType = Sym$text;
            runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "Code", textType);
            SimpleSymbol textProperty = Sym$Text;
            runtime.setAndCoerceProperty$Ex(textBox, textProperty, "", textType);
            runtime.setAndCoerceProperty$Ex(Sym$JEU, Sym$BackgroundImage, "19.png", textType);
            runtime.setAndCoerceProperty$Ex(Sym$Label1, textProperty,
                    "Donnez-moi le code \u00e0 4 chiffres <br>qui permet d'ouvrir la porte.", textType);
            runtime.setAndCoerceProperty$Ex(Sym$Resultat, textProperty, "", textType);
            // g$carte is set to 19 after the door card screen is shown; the next OK press is then
            // checked against code 8697.
            result = runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$carte, Int$19);
        } else if (runtime.processAndDelayed$V(new Object[]{isGlobalCard19Proc, isTextCode8697Proc}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$gagne, Boolean.TRUE);
            SimpleSymbol resultat = Sym$Resultat;
            SimpleSymbol textProperty = Sym$Text;
            SimpleSymbol textType = Sym$text;
            runtime.setAndCoerceProperty$Ex(resultat, textProperty, "BRAVO VOUS AVEZ GAGN\u00c9!!", textType);
            result = runtime.setAndCoerceProperty$Ex(Sym$JEU, Sym$BackgroundImage, "porte.jpg", textType);
        } else {
            SimpleSymbol textType;
            SimpleSymbol textProperty;
            String message;
            // This test is negated. When card 0 and text "3" both hold, control goes to the safe
            // setup in the else branch; otherwise the safe code, padlock and error checks run.
            if (runtime.processAndDelayed$V(new Object[]{isGlobalZeroForSafeProc, isTextCard3Proc}) == Boolean.FALSE) {
                String resultMessage;
                // Safe opened with 3294 while g$carte is 3. The method returns at once, leaving
                // g$carte at 3 and Label1 unchanged.
                if (runtime.processAndDelayed$V(new Object[]{isGlobalCard3Proc, isTextCode3294Proc}) != Boolean.FALSE) {
                    return runtime.setAndCoerceProperty$Ex(Sym$Resultat, Sym$Text,
                            "Le coffre-fort s'ouvre. R\u00e9v\u00e9lez la carte 96.", Sym$text);
                }
                // This padlock-card test is also negated. It is true unless g$carte is 0 and the
                // text is "58"; the padlock setup after this block runs only in that opposite
                // case.
                if (runtime.processAndDelayed$V(new Object[]{isGlobalZeroForPadlockProc, isTextCard58Proc}) == Boolean.FALSE) {
                    if (runtime.processAndDelayed$V(new Object[]{isGlobalCard58Proc, isTextCode912Proc}) != Boolean.FALSE) {
                        resultMessage = "Le cadenas s'ouvre. R\u00e9v\u00e9lez la carte 83.";
                    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                            LList.list2(Int$0,
                            runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                            Sig$BoutonOK$noCard, "=") != Boolean.FALSE) {
                        resultMessage = "Ce num\u00e9ro de carte n'est pas un coffre ou un cadenas";
                    } else {
                        resultMessage = "Le code est faux!";
                    }
                    return runtime.setAndCoerceProperty$Ex(Sym$Resultat, Sym$Text, resultMessage, Sym$text);
                }
                // Padlock card chosen: g$carte becomes 58, and the next OK press is tested against
                // 912.
                runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$carte, Int$58);
                SimpleSymbol textBox = Sym$Zone_de_texte1;
                textType = Sym$text;
                runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "Code", textType);
                textProperty = Sym$Text;
                runtime.setAndCoerceProperty$Ex(textBox, textProperty, "", textType);
                runtime.setAndCoerceProperty$Ex(Sym$JEU, Sym$BackgroundImage, "58.png", textType);
                message = "Donnez-moi le code \u00e0 3 chiffres <br>qui permet d'ouvrir le cadenas l'armoire.";
            } else {
                runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$carte, Int$3);
                SimpleSymbol textBox = Sym$Zone_de_texte1;
                textType = Sym$text;
                runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "Code", textType);
                textProperty = Sym$Text;
                runtime.setAndCoerceProperty$Ex(textBox, textProperty, "", textType);
                runtime.setAndCoerceProperty$Ex(Sym$JEU, Sym$BackgroundImage, "3.png", textType);
                message = "Donnez-moi le code \u00e0 4 chiffres <br>qui permet d'ouvrir le coffre-fort.";
            }
            // Shared tail of the safe and padlock setups: Label1 takes that branch's prompt and
            // Resultat is cleared, and the value of the final setter is returned.
            runtime.setAndCoerceProperty$Ex(Sym$Label1, textProperty, message, textType);
            result = runtime.setAndCoerceProperty$Ex(Sym$Resultat, textProperty, "", textType);
        }
        return result;
    }

    /**
     * The is... procedures are the operands passed to processAndDelayed$V. Each compares one
     * constant with g$carte or with the box text using the runtime "="; the three zero tests
     * differ only in their signature constant.
     */
    static Object isGlobalZeroForDoor() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$0,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$isGlobalZeroForDoor, "=");
    }

    static Object isTextCard19() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$19, runtime.getProperty$1(Sym$Zone_de_texte1, Sym$Text)), Sig$isTextCard19, "=");
    }

    static Object isGlobalCard19() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$19,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$isGlobalCard19, "=");
    }

    /**
     * 8697 opens the door only when g$carte is 19, because BoutonOK$Click pairs this test with
     * isGlobalCard19.
     */
    static Object isTextCode8697() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$8697, runtime.getProperty$1(Sym$Zone_de_texte1, Sym$Text)), Sig$isTextCode8697, "=");
    }

    static Object isGlobalZeroForSafe() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$0,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$isGlobalZeroForSafe, "=");
    }

    /**
     * Card number for the safe, paired with isGlobalZeroForSafe so it is accepted only while no
     * card is chosen.
     */
    static Object isTextCard3() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$3, runtime.getProperty$1(Sym$Zone_de_texte1, Sym$Text)), Sig$isTextCard3, "=");
    }

    static Object isGlobalCard3() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$3,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$isGlobalCard3, "=");
    }

    /**
     * Safe code, tested only together with isGlobalCard3, that is while g$carte is 3.
     */
    static Object isTextCode3294() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$3294, runtime.getProperty$1(Sym$Zone_de_texte1, Sym$Text)), Sig$isTextCode3294, "=");
    }

    static Object isGlobalZeroForPadlock() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$0,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$isGlobalZeroForPadlock, "=");
    }

    /**
     * Card number for the padlock, paired with isGlobalZeroForPadlock.
     */
    static Object isTextCard58() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$58, runtime.getProperty$1(Sym$Zone_de_texte1, Sym$Text)), Sig$isTextCard58, "=");
    }

    static Object isGlobalCard58() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$58,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$isGlobalCard58, "=");
    }

    /**
     * Padlock code, tested only together with isGlobalCard58, that is while g$carte is 58.
     */
    static Object isTextCode912() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$912, runtime.getProperty$1(Sym$Zone_de_texte1, Sym$Text)), Sig$isTextCode912, "=");
    }

    static Object initBoutonRetourRepl() throws Throwable {
        SimpleSymbol button = Sym$BoutonRetour;
        runtime.setAndCoerceProperty$Ex(button, Sym$FontSize, FontSize$BoutonRetour, Sym$number);
        return runtime.setAndCoerceProperty$Ex(button, Sym$Text, "Retour", Sym$text);
    }

    static Object initBoutonRetour() throws Throwable {
        SimpleSymbol button = Sym$BoutonRetour;
        runtime.setAndCoerceProperty$Ex(button, Sym$FontSize, FontSize$BoutonRetour, Sym$number);
        return runtime.setAndCoerceProperty$Ex(button, Sym$Text, "Retour", Sym$text);
    }

    /**
     * Handler for Retour. When a card is chosen, it returns to card choice: g$carte goes back to
     * 0, and the prompt, background, "Carte" hint and empty box are restored. Resultat is cleared
     * in either case.
     */
    public Object BoutonRetour$Click() throws Throwable {
        runtime.setThisForm();
        // Uses the runtime not-equal primitive. After choosing card 58, g$carte is 58 and the
        // reset runs; with g$carte 0 it is skipped.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(Int$0,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$carte, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$BoutonRetour$cardSet, "=")
                != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Sym$g$carte, Int$0);
            SimpleSymbol label1 = Sym$Label1;
            SimpleSymbol textProperty = Sym$Text;
            SimpleSymbol textType = Sym$text;
            runtime.setAndCoerceProperty$Ex(label1, textProperty,
                    "Donner le code de la carte <br>correspondant \u00e0 la machine", textType);
            runtime.setAndCoerceProperty$Ex(Sym$JEU, Sym$BackgroundImage, "carte.png", textType);
            SimpleSymbol textBox = Sym$Zone_de_texte1;
            runtime.setAndCoerceProperty$Ex(textBox, Sym$Hint, "Carte", textType);
            runtime.setAndCoerceProperty$Ex(textBox, textProperty, "", textType);
        }
        return runtime.setAndCoerceProperty$Ex(Sym$Resultat, Sym$Text, "", Sym$text);
    }

    /**
     * Resultat starts with no text; BoutonOK$Click writes outcomes here and the other handlers
     * clear it.
     */
    static Object initResultatRepl() throws Throwable {
        SimpleSymbol resultat = Sym$Resultat;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(resultat, Sym$BackgroundColor, Color$ResultatBackground, numberType);
        runtime.setAndCoerceProperty$Ex(resultat, Sym$FontSize, FontSize$Resultat, numberType);
        runtime.setAndCoerceProperty$Ex(resultat, Sym$TextAlignment, Int$1, numberType);
        return runtime.setAndCoerceProperty$Ex(resultat, Sym$TextColor, Color$ResultatText, numberType);
    }

    static Object initResultat() throws Throwable {
        SimpleSymbol resultat = Sym$Resultat;
        SimpleSymbol numberType = Sym$number;
        runtime.setAndCoerceProperty$Ex(resultat, Sym$BackgroundColor, Color$ResultatBackground, numberType);
        runtime.setAndCoerceProperty$Ex(resultat, Sym$FontSize, FontSize$Resultat, numberType);
        runtime.setAndCoerceProperty$Ex(resultat, Sym$TextAlignment, Int$1, numberType);
        return runtime.setAndCoerceProperty$Ex(resultat, Sym$TextColor, Color$ResultatText, numberType);
    }

    /**
     * Timer handler. While g$gagne is false, it rereads the clock's current minute and second into
     * g$min and g$sec, writes them as "min:sec" to Label2 when both are at least 0, and replaces
     * that with "TEMPS ECOULE" when both are 0. Once g$gagne is true it returns Values.empty and
     * Label2 keeps its last text.
     */
    public Object Horloge1$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        // g$gagne is compared with false using "=", so the body runs until the door code sets it
        // to true in BoutonOK$Click.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$gagne, runtime.$Stthe$Mnnull$Mnvalue$St),
                Boolean.FALSE), Sig$Timer$notWon, "=") != Boolean.FALSE) {
            SimpleSymbol minVar = Sym$g$min;
            SimpleSymbol clock = Sym$Horloge1;
            runtime.addGlobalVarToCurrentFormEnvironment(minVar,
                    runtime.callComponentMethod(clock, Sym$Minute,
                    LList.list1(runtime.callComponentMethod(clock, Sym$Now, LList.Empty, LList.Empty)), Sig$Timer$Minute));
            SimpleSymbol secVar = Sym$g$sec;
            runtime.addGlobalVarToCurrentFormEnvironment(secVar,
                    runtime.callComponentMethod(clock, Sym$Second,
                    LList.list1(runtime.callComponentMethod(clock, Sym$Now, LList.Empty, LList.Empty)), Sig$Timer$Second));
            // Both values come from the clock readings just stored, so this text is refreshed on
            // each tick while the game is running.
            if (runtime.processAndDelayed$V(new Object[]{isSecondsNonNegativeProc, isMinutesNonNegativeProc}) != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Sym$Label2, Sym$Text,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(minVar,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ":",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(secVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Sig$Timer$join, "join"), Sym$text);
            }
            // Tested after the update above, so at minute 0 and second 0 the text "0:0" is written
            // and then replaced within the same tick.
            result = runtime.processAndDelayed$V(new Object[]{isSecondsZeroProc, isMinutesZeroProc}) != Boolean.FALSE
                    ? runtime.setAndCoerceProperty$Ex(Sym$Label2, Sym$Text, "TEMPS ECOULE", Sym$text) : Values.empty;
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Timer tests: each reads g$sec or g$min from the form's globals and compares it with 0 using
     * ">=" or "=".
     */
    static Object isSecondsNonNegative() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$sec, runtime.$Stthe$Mnnull$Mnvalue$St),
                Int$0), Sig$isSecondsNonNegative, ">=");
    }

    static Object isMinutesNonNegative() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$min, runtime.$Stthe$Mnnull$Mnvalue$St),
                Int$0), Sig$isMinutesNonNegative, ">=");
    }

    static Object isSecondsZero() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$sec, runtime.$Stthe$Mnnull$Mnvalue$St),
                Int$0), Sig$isSecondsZero, "=");
    }

    static Object isMinutesZero() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(Int$0,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$g$min, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Sig$isMinutesZero, "=");
    }

    /**
     * Gives the class's simple name, e.g. "Button" for a Button, which dispatchGenericEvent uses
     * in handler keys; a null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before the inherited onCreate runs, matching the "Classic" Theme
     * property given to the screen.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so every log message that callers build is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object in the form environment, replacing any earlier binding; the log text is
     * formatted first even though androidLogForm drops it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is not yet created or the name is unbound, so it
     * can be called before run without a NullPointerException.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so form$Mnenvironment must already
     * exist; dispatchEvent calls it first for each event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global's initial value in the JEU-global-vars environment; $define calls it once per
     * queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front of the queue; e.g. addToEvents(BoutonOK,
     * Click) adds (BoutonOK . Click).
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor. $define reads its fields by position with car, cadr, caddr
     * and cadddr, so their order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a (variable thunk) list; $define reads the thunk with cadr and calls it with no
     * arguments.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or promise; $define reverses the list and forces each entry, so entries run
     * in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. It
     * then shows a runtime error alert with the YailRuntimeError's error type, or "Runtime Error"
     * for other exceptions, and the button text "End Application". Any failure inside is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Sym$getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called by the event dispatcher for events registered on this form. The handler runs only if
     * the registered name is bound in the form environment to this very component object; its key
     * is rebuilt by lookupHandler and it is applied to the event arguments. The result is true
     * when the handler completes, or stops with StopBlocksExecution and a true throw name; errors
     * are reported and leave it false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(registeredObject)) {
                // Identity comparison: if the name is bound to a different object, the method
                // returns false without running the handler.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A permission failure in the form's own PermissionNeeded handler is shown
                        // as an error; any other goes to PermissionDenied with the permission that
                        // was needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // Names that are not bound in the form environment are unregistered from
                // delegation to this form, and the result stays false.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs a catch-all handler stored under "any$" plus the component's simple class name, "$" and
     * the event name. It passes the component, then the notAlreadyHandled flag as a Boolean, then
     * the event arguments. Nothing runs when the key is unbound, since the one-argument lookup
     * then returns false.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // For a Button firing Click, the key is any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(
                strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Turns the two names into the full event name built by EventDispatcher and looks it up,
     * giving false when unbound. For BoutonOK and Click, the result must match the BoutonOK$Click
     * binding made in run. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes the screen. It runs run() to fill the queues, binds this form under JEU and
     * registers the queued events. It then forces the after-creation promises and creates each
     * component inside its container, binding it both in a field and in the form environment.
     * Finally it evaluates the global thunks, runs the components' init thunks and calls
     * callInitialize on each component. A YailRuntimeError in these steps goes to
     * processException.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run are reported but not rethrown, so $define carries on with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form must be bound under its own name before components are created, because
            // top-level descriptors name JEU as their container.
            JEU = this;
            addToFormEnvironment(Sym$JEU, this);
            Pair eventPair;
            for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty; remainingEvents = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remainingEvents;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remainingEvents);
                }
                Object eventInfo = eventPair.getCar();
                Object componentPart = lists.car.apply1(eventInfo);
                String eventString = null;
                String componentString = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(eventInfo);
                if (eventPart != null) {
                    eventString = eventPart.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentString, eventString);
            }
            try {
                // Reversed once and reused by the three component passes, so creation, init thunks
                // and callInitialize all follow declaration order.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added to the front of the queue before it is reversed, so *the-null-value*,
                // bound to null, is the last global evaluated.
                addToGlobalVars(Sym$$Stthe$Mnnull$Mnvalue$St, initNullValueProc);
                Pair thunkPair;
                // Forced before any component exists; in this screen the entry applies the screen
                // properties through initializeScreen.
                for (Object remainingThunks = lists.reverse(form$Mndo$Mnafter$Mncreation); remainingThunks != LList.Empty; remainingThunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remainingThunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingThunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair descriptorPair;
                for (Object remainingDescriptors = components; remainingDescriptors != LList.Empty; remainingDescriptors = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) remainingDescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingDescriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container object comes from the form environment, so BoutonOK is built
                    // with the Arrangement_horizontal1 object found there, and top-level
                    // components with this form.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The component symbol doubles as the Java field name, so SlotSet writes the
                    // new object into the matching public field, such as BoutonOK.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varValPair;
                for (Object remainingVarVals = lists.reverse(global$Mnvars$Mnto$Mncreate); remainingVarVals != LList.Empty; remainingVarVals = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) remainingVarVals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingVarVals);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments and its result is stored; globals are
                    // evaluated after components are created and before the component init thunks
                    // run.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Object remaining = components;
                WrongType error;
                // First run every component's init thunk, then call Initialize on each component.
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair pair;
                        try {
                            pair = (Pair) remaining;
                        } catch (ClassCastException e) {
                            error = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object componentInfo = pair.getCar();
                        Object initThunk = lists.cadddr.apply1(componentInfo);
                        // Descriptors queued with Boolean.FALSE (Arrangement_horizontal1 and
                        // Horloge1) have no init thunk and are skipped.
                        if (initThunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(initThunk);
                        }
                        remaining = pair.getCdr();
                        continue;
                    }
                    remaining = components;
                    while (true) {
                        if (remaining == LList.Empty) {
                            return;
                        }
                        Pair pair;
                        try {
                            pair = (Pair) remaining;
                        } catch (ClassCastException e) {
                            error = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object componentInfo = pair.getCar();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        // Reads the component back from its field by name and calls callInitialize
                        // on it, after all the property-setting thunks have run.
                        callInitialize(SlotGet.field.apply2(this, componentName));
                        remaining = pair.getCdr();
                    }
                    break;
                }
                // Reached only when a list cell is not a Pair; otherwise the loops end through the
                // return above.
                throw error;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, e.g. BoutonOK and $Click give
     * BoutonOK$Click. Names are collected onto the front of a list and then reversed in place to
     * restore argument order; an argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object result = LList.Empty;
        Object arg0 = LList.makeList(argsArray, 0);
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*; returns Java null.
     */
    static Object initNullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa and builds a frame whose $main points back to this screen.
     * Each ModuleMethod is created on that frame with a selector number and a name, null for
     * anonymous thunks. Selectors must stay distinct, since Kawa passes the selector to the frame
     * to choose which body a call runs.
     */
    public JEU() {
        ModuleInfo.register(this);
        JEU$frame frame = new JEU$frame();
        frame.$main = this;
        SimpleSymbol getSimpleNameSymbol = Sym$get$Mnsimple$Mnname;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        SimpleSymbol androidLogFormSymbol = Sym$android$Mnlog$Mnform;
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        SimpleSymbol addToFormEnvironmentSymbol = Sym$add$Mnto$Mnform$Mnenvironment;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        SimpleSymbol lookupInFormEnvironmentSymbol = Sym$lookup$Mnin$Mnform$Mnenvironment;
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        SimpleSymbol isBoundInFormEnvironmentSymbol = Sym$is$Mnbound$Mnin$Mnform$Mnenvironment;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        SimpleSymbol addToGlobalVarEnvironmentSymbol = Sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        SimpleSymbol addToEventsSymbol = Sym$add$Mnto$Mnevents;
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        SimpleSymbol addToComponentsSymbol = Sym$add$Mnto$Mncomponents;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        SimpleSymbol addToGlobalVarsSymbol = Sym$add$Mnto$Mnglobal$Mnvars;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        SimpleSymbol addToFormDoAfterCreationSymbol = Sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        SimpleSymbol sendErrorSymbol = Sym$send$Mnerror;
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        SimpleSymbol dispatchEventSymbol = Sym$dispatchEvent;
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        SimpleSymbol dispatchGenericEventSymbol = Sym$dispatchGenericEvent;
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        SimpleSymbol lookupHandlerSymbol = Sym$lookup$Mnhandler;
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        // Tags the null-value thunk with a source-location property; in this constructor it is the
        // only procedure given one.
        nullValueThunk.setProperty("source-location", "/tmp/runtime8945031558829939160.scm:634");
        initNullValueProc = nullValueThunk;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        initGagneProc = new ModuleMethod(frame, 20, null, 0);
        initChronoProc = new ModuleMethod(frame, 21, null, 0);
        initTempsfinProc = new ModuleMethod(frame, 22, null, 0);
        initMinProc = new ModuleMethod(frame, 23, null, 0);
        initCarteProc = new ModuleMethod(frame, 24, null, 0);
        initSecProc = new ModuleMethod(frame, 25, null, 0);
        initializeScreenProc = new ModuleMethod(frame, 26, null, 0);
        SimpleSymbol initializeSymbol = Sym$JEU$Initialize;
        JEU$Initialize = new ModuleMethod(frame, 27, initializeSymbol, 0);
        SimpleSymbol backPressedSymbol = Sym$JEU$BackPressed;
        JEU$BackPressed = new ModuleMethod(frame, 28, backPressedSymbol, 0);
        initLabel2ReplProc = new ModuleMethod(frame, 29, null, 0);
        initLabel2Proc = new ModuleMethod(frame, 30, null, 0);
        initLabel1ReplProc = new ModuleMethod(frame, 31, null, 0);
        initLabel1Proc = new ModuleMethod(frame, 32, null, 0);
        initZone_de_texte1ReplProc = new ModuleMethod(frame, 33, null, 0);
        initZone_de_texte1Proc = new ModuleMethod(frame, 34, null, 0);
        SimpleSymbol gotFocusSymbol = Sym$Zone_de_texte1$GotFocus;
        Zone_de_texte1$GotFocus = new ModuleMethod(frame, 35, gotFocusSymbol, 0);
        initBoutonOKReplProc = new ModuleMethod(frame, 36, null, 0);
        initBoutonOKProc = new ModuleMethod(frame, 37, null, 0);
        isGlobalZeroForDoorProc = new ModuleMethod(frame, 38, null, 0);
        isTextCard19Proc = new ModuleMethod(frame, 39, null, 0);
        isGlobalCard19Proc = new ModuleMethod(frame, 40, null, 0);
        isTextCode8697Proc = new ModuleMethod(frame, 41, null, 0);
        isGlobalZeroForSafeProc = new ModuleMethod(frame, 42, null, 0);
        isTextCard3Proc = new ModuleMethod(frame, 43, null, 0);
        isGlobalCard3Proc = new ModuleMethod(frame, 44, null, 0);
        isTextCode3294Proc = new ModuleMethod(frame, 45, null, 0);
        isGlobalZeroForPadlockProc = new ModuleMethod(frame, 46, null, 0);
        isTextCard58Proc = new ModuleMethod(frame, 47, null, 0);
        isGlobalCard58Proc = new ModuleMethod(frame, 48, null, 0);
        isTextCode912Proc = new ModuleMethod(frame, 49, null, 0);
        SimpleSymbol boutonOKClickSymbol = Sym$BoutonOK$Click;
        BoutonOK$Click = new ModuleMethod(frame, 50, boutonOKClickSymbol, 0);
        initBoutonRetourReplProc = new ModuleMethod(frame, 51, null, 0);
        initBoutonRetourProc = new ModuleMethod(frame, 52, null, 0);
        SimpleSymbol boutonRetourClickSymbol = Sym$BoutonRetour$Click;
        BoutonRetour$Click = new ModuleMethod(frame, 53, boutonRetourClickSymbol, 0);
        initResultatReplProc = new ModuleMethod(frame, 54, null, 0);
        initResultatProc = new ModuleMethod(frame, 55, null, 0);
        isSecondsNonNegativeProc = new ModuleMethod(frame, 56, null, 0);
        isMinutesNonNegativeProc = new ModuleMethod(frame, 57, null, 0);
        isSecondsZeroProc = new ModuleMethod(frame, 58, null, 0);
        isMinutesZeroProc = new ModuleMethod(frame, 59, null, 0);
        SimpleSymbol timerSymbol = Sym$Horloge1$Timer;
        Horloge1$Timer = new ModuleMethod(frame, 60, timerSymbol, 0);
    }

    /**
     * Initial value of g$gagne; false keeps the timer updating until the door code is entered.
     */
    static Boolean initGagne() {
        return Boolean.FALSE;
    }

    /**
     * One-argument form: returns Boolean.FALSE for unbound names, which dispatchGenericEvent tests
     * against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It swaps the call context's consumer for VoidConsumer so
     * values written by the REPL branches are discarded, runs run(CallContext), and passes the
     * saved consumer and any thrown error to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws checked exceptions without declaring them; the return type only lets callers write
     * "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable is thrown as is.
        throw (T) thrown;
    }
}
