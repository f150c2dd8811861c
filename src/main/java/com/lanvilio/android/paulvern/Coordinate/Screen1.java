/*
 * Builds a screen that shows the device's position in a caption/value table beside a map, a web
 * view and a button, and saves each reading to a TinyDB under the tags lat, long, add and alt.
 * run(CallContext) works in one of two ways. When the runtime's REPL flag is set, it applies each
 * property and event at once. Otherwise it queues them in lists that $define replays in a fixed
 * order. Fired events reach their handlers through dispatchEvent and the form environment. The
 * stored lat and long feed the web viewer's HomeUrl, and a Clock keeps calling LoadAd until
 * AdLoaded stops it.
 */
package com.lanvilio.android.paulvern.Coordinate;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleMap;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass with one public field per component. $define creates each component reflectively
 * and writes it into the field whose name equals the component name, so every field name here must
 * stay identical to its component name (Google_Maps1, Salva, Lat and so on).
 */
public class Screen1 extends Form implements Runnable
  {
    /**
     * Static handle to the running screen. run() clears it, and $define sets it to this once the
     * body has run.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethods that the constructor creates. The ReplInit ones are handed to
     * runtime.addComponentWithinRepl on the REPL path. The Init ones are queued through
     * addToComponents for $define. screenPropertiesThunk is wrapped in a Promise, and
     * nullValueThunk is bound to the null-value global.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod adMobBanner1ReplInitThunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod tableArrangement2ReplInitThunk = null;
    static ModuleMethod tableArrangement2InitThunk = null;
    static ModuleMethod precisioneReplInitThunk = null;
    static ModuleMethod precisioneInitThunk = null;
    static ModuleMethod label2ReplInitThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod label3ReplInitThunk = null;
    static ModuleMethod label3InitThunk = null;
    static ModuleMethod label4ReplInitThunk = null;
    static ModuleMethod label4InitThunk = null;
    static ModuleMethod label5ReplInitThunk = null;
    static ModuleMethod label5InitThunk = null;
    static ModuleMethod latReplInitThunk = null;
    static ModuleMethod latInitThunk = null;
    static ModuleMethod lonReplInitThunk = null;
    static ModuleMethod lonInitThunk = null;
    static ModuleMethod addressReplInitThunk = null;
    static ModuleMethod addressInitThunk = null;
    static ModuleMethod label6ReplInitThunk = null;
    static ModuleMethod label6InitThunk = null;
    static ModuleMethod satyReplInitThunk = null;
    static ModuleMethod satyInitThunk = null;
    static ModuleMethod tableArrangement3ReplInitThunk = null;
    static ModuleMethod tableArrangement3InitThunk = null;
    static ModuleMethod webViewer1ReplInitThunk = null;
    static ModuleMethod webViewer1InitThunk = null;
    static ModuleMethod salvaReplInitThunk = null;
    static ModuleMethod salvaInitThunk = null;
    static ModuleMethod label7ReplInitThunk = null;
    static ModuleMethod label7InitThunk = null;
    static ModuleMethod googleMaps1ReplInitThunk = null;
    static ModuleMethod googleMaps1InitThunk = null;
    /**
     * Constants built once in the static block: interned symbols for component, property, method
     * and event names; FString class names given to the component creators; IntNum property
     * values; and PairWithPosition lists of type symbols that tell the runtime how to coerce call
     * arguments.
     */
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final FString Lit156;
    static final FString Lit155;
    static final FString Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit147;
    static final PairWithPosition Lit146;
    static final SimpleSymbol Lit145;
    static final PairWithPosition Lit144;
    static final PairWithPosition Lit143;
    static final SimpleSymbol Lit142;
    static final PairWithPosition Lit141;
    static final SimpleSymbol Lit140;
    static final PairWithPosition Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final PairWithPosition Lit134;
    static final PairWithPosition Lit133;
    static final PairWithPosition Lit132;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit131;
    static final SimpleSymbol Lit130;
    static final PairWithPosition Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final IntNum Lit126;
    static final IntNum Lit125;
    static final IntNum Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final FString Lit120;
    static final IntNum Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final PairWithPosition Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final IntNum Lit106;
    static final IntNum Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final IntNum Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final PairWithPosition Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final PairWithPosition Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE in run() and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field holds null until the creation pass in $define stores the new object
     * through SlotSet. run() sets each one back to null just before queuing that component.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Label Address;
    public Clock Clock1;
    public GoogleMap Google_Maps1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Lat;
    public LocationSensor LocationSensor1;
    public Label Lon;
    public Label Precisione;
    public Button Salva;
    public Label Saty;
    public TableArrangement TableArrangement2;
    public TableArrangement TableArrangement3;
    public TextToSpeech TextToSpeech1;
    public TinyDB TinyDB1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    /**
     * Work lists filled by run() in queued mode. Every add method conses onto the front, so
     * entries sit newest first, and $define reverses the lists whose order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment binds the screen, every component and every event handler by name.
     * global$Mnvar$Mnenvironment holds global variable values. run() makes both, and both must
     * exist before any lookup or add method is used.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects over this screen's methods. The second constructor argument is a selector
     * that tells them apart. The last argument packs the argument count as minimum plus maximum
     * times 4096, so 4097 means exactly one argument and 8193 means one or two.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handlers. Each is bound in the form environment under its full name, such as
     * Screen1$Initialize, and lookupHandler fetches it when dispatchEvent runs.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Salva$Click;
    public final ModuleMethod Google_Maps1$MapIsReady;
    public final ModuleMethod LocationSensor1$LocationChanged;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve declares a checked exception, so the whole setup sits in a try block. Any
        // failure here aborts class initialisation through rethrow.
        try {
            // readResolve returns the interned symbol for the name, so this constant is the same
            // object the runtime uses for Screen1 or any other name. Identity checks against these
            // symbols therefore work.
            Lit172 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            // Component class names as FStrings. Each class name appears in two constants: one
            // passed on the REPL path and one queued for $define.
            Lit156 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit155 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit154 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit153 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit152 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit151 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit149 = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
            // Lit4 (text) must be assigned before the lists below that contain it, because
            // PairWithPosition.make captures the field's value at the moment it is called.
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text any) for a TinyDB StoreValue call: the tag is coerced to text and
            // the value is left as is. The string and number given with each pair are a source
            // name and position kept with it.
            Lit147 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926774),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926768);
            // Type list (text text) for the two-part join that builds the Saty text, such as an
            // altitude followed by a unit suffix.
            Lit146 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926632),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926626);
            Lit145 = (SimpleSymbol) new SimpleSymbol("Altitude").readResolve();
            Lit144 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926464),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926458);
            Lit143 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926237),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926231);
            Lit142 = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
            Lit141 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926055),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    926049);
            Lit140 = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
            Lit139 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    925860),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    925854);
            Lit138 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit137 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit136 = (SimpleSymbol) new SimpleSymbol("MapIsReady").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("Google_Maps1$MapIsReady").readResolve();
            // Five text types, one for each piece of the weather URL joined in
            // Google_Maps1$MapIsReady. The count must match the five-element list built there.
            Lit134 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897690),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897685),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897680),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897675),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897669);
            // Type lists (text any) for the two TinyDB GetValue calls in Google_Maps1$MapIsReady:
            // a text tag and a default of any type.
            Lit133 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897608),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897602);
            Lit132 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897512),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897506);
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list (boolean) for the single argument of EnableMyLocation.
            Lit131 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897196);
            Lit130 = (SimpleSymbol) new SimpleSymbol("EnableMyLocation").readResolve();
            // Type list (text) for the map type argument of SetMapType.
            Lit129 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    897109);
            Lit128 = (SimpleSymbol) new SimpleSymbol("SetMapType").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.GoogleMap");
            Lit126 = IntNum.make(-1100);
            Lit125 = IntNum.make(-1100);
            // Zoom level 13. It is set when the map is created and again when the map reports
            // ready.
            Lit124 = IntNum.make(13);
            Lit123 = (SimpleSymbol) new SimpleSymbol("CameraZoomLevel").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("Google_Maps1").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.GoogleMap");
            Lit120 = new FString("com.google.appinventor.components.runtime.Label");
            Lit119 = IntNum.make(-1040);
            Lit118 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.Label");
            Lit116 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("Salva$Click").readResolve();
            // Type list (text) for the screen name passed to open another screen in Salva$Click.
            Lit114 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    798796);
            Lit113 = new FString("com.google.appinventor.components.runtime.Button");
            Lit112 = IntNum.make(-1025);
            Lit111 = (SimpleSymbol) new SimpleSymbol("Salva").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Button");
            Lit109 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit108 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
            Lit106 = IntNum.make(-1035);
            Lit105 = IntNum.make(140);
            Lit104 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit102 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit101 = IntNum.make(-1100);
            Lit100 = (SimpleSymbol) new SimpleSymbol("TableArrangement3").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit98 = new FString("com.google.appinventor.components.runtime.Label");
            Lit97 = (SimpleSymbol) new SimpleSymbol("Saty").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Label");
            Lit95 = new FString("com.google.appinventor.components.runtime.Label");
            Lit94 = IntNum.make(4);
            Lit93 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Label");
            Lit91 = new FString("com.google.appinventor.components.runtime.Label");
            Lit90 = new FString("com.google.appinventor.components.runtime.Label");
            Lit89 = new FString("com.google.appinventor.components.runtime.Label");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Lon").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            Lit86 = new FString("com.google.appinventor.components.runtime.Label");
            Lit85 = (SimpleSymbol) new SimpleSymbol("Lat").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Label");
            Lit83 = new FString("com.google.appinventor.components.runtime.Label");
            Lit82 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Label");
            Lit80 = new FString("com.google.appinventor.components.runtime.Label");
            Lit79 = IntNum.make(2);
            Lit78 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Label");
            Lit76 = new FString("com.google.appinventor.components.runtime.Label");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            // Small integers reused as grid coordinates: Lit69 is 0, Lit37 is 1, Lit79 is 2, Lit59
            // is 3 and Lit94 is 4. Lit59 also gives the column count and Lit63 the row count of
            // TableArrangement2.
            Lit69 = IntNum.make(0);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("Precisione").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit63 = IntNum.make(5);
            Lit62 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit61 = IntNum.make(-1100);
            Lit60 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit59 = IntNum.make(3);
            Lit58 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit55 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit52 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit48 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit47 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit45 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit43 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    103568),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    103562);
            Lit42 = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Address").readResolve();
            // Type list (any any) for the yail-equal test on the sensor accuracy in
            // Screen1$Initialize.
            Lit38 = PairWithPosition.make(Lit172,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    103345),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    103340);
            // Lit37 (1) serves both as a grid index and as the accuracy value that
            // Screen1$Initialize compares against.
            Lit37 = IntNum.make(1);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Accuracy").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("ProviderLocked").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("ProviderName").readResolve();
            // TimeInterval for LocationSensor1 is 100, and TimerInterval for Clock1 is 1000
            // (Lit28).
            Lit33 = IntNum.make(100);
            Lit32 = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit28 = IntNum.make(1000);
            Lit27 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            // Type list of five text entries for the URL join in Screen1$Initialize. It must have
            // as many entries as the parts list built there.
            Lit25 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102821),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102816),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102811),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102806),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102800);
            // Type lists (text any) for the two TinyDB GetValue calls in Screen1$Initialize.
            Lit24 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102739),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102733);
            Lit23 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit172, LList.Empty,
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102643),
                    "/tmp/1503478421580_0.11030120029314128-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Coordinate/Screen1.yail",
                    102637);
            Lit22 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Title bar colour, built from its 32-bit words so it stays an unsigned ARGB value
            Lit16 = IntNum.make(new int[] {-11751600, 0});
            Lit15 = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, so a failure surfaces as the error
            // raised by class initialisation.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module with Kawa and creates the frame that backs every ModuleMethod. The
     * frame keeps this screen in $main so that calls routed through it reach this instance.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Selectors must stay unique per method, because the frame tells the procedures apart by
        // this number alone.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit160, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit161, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit162, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit163, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit164, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit165, 8194);
        // 16388 encodes exactly four arguments, matching addToComponents (container, type, name,
        // thunk). dispatchEvent and LocationSensor1$LocationChanged use the same count.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit166, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit167, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit168, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit169, 4097);
        // Named by a plain string rather than a symbol.
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit170, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit171, 8194);
        // Has no name. setProperty attaches a source location to the procedure for error
        // reporting.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3637151742832258913.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 18, Lit44, 0);
        adMobBanner1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 20, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, Lit54, 0);
        tableArrangement2ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        tableArrangement2InitThunk = new ModuleMethod(frame, 23, null, 0);
        precisioneReplInitThunk = new ModuleMethod(frame, 24, null, 0);
        precisioneInitThunk = new ModuleMethod(frame, 25, null, 0);
        label2ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        label2InitThunk = new ModuleMethod(frame, 27, null, 0);
        label3ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        label3InitThunk = new ModuleMethod(frame, 29, null, 0);
        label4ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        label4InitThunk = new ModuleMethod(frame, 31, null, 0);
        label5ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        label5InitThunk = new ModuleMethod(frame, 33, null, 0);
        latReplInitThunk = new ModuleMethod(frame, 34, null, 0);
        latInitThunk = new ModuleMethod(frame, 35, null, 0);
        lonReplInitThunk = new ModuleMethod(frame, 36, null, 0);
        lonInitThunk = new ModuleMethod(frame, 37, null, 0);
        addressReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        addressInitThunk = new ModuleMethod(frame, 39, null, 0);
        label6ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
        label6InitThunk = new ModuleMethod(frame, 41, null, 0);
        satyReplInitThunk = new ModuleMethod(frame, 42, null, 0);
        satyInitThunk = new ModuleMethod(frame, 43, null, 0);
        tableArrangement3ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
        tableArrangement3InitThunk = new ModuleMethod(frame, 45, null, 0);
        webViewer1ReplInitThunk = new ModuleMethod(frame, 46, null, 0);
        webViewer1InitThunk = new ModuleMethod(frame, 47, null, 0);
        salvaReplInitThunk = new ModuleMethod(frame, 48, null, 0);
        salvaInitThunk = new ModuleMethod(frame, 49, null, 0);
        Salva$Click = new ModuleMethod(frame, 50, Lit115, 0);
        label7ReplInitThunk = new ModuleMethod(frame, 51, null, 0);
        label7InitThunk = new ModuleMethod(frame, 52, null, 0);
        googleMaps1ReplInitThunk = new ModuleMethod(frame, 53, null, 0);
        googleMaps1InitThunk = new ModuleMethod(frame, 54, null, 0);
        Google_Maps1$MapIsReady = new ModuleMethod(frame, 55, Lit135, 0);
        // The only handler that takes arguments. 16388 matches its four parameters: latitude,
        // longitude, altitude and speed.
        LocationSensor1$LocationChanged = new ModuleMethod(frame, 56, Lit148, 16388);
        Clock1$Timer = new ModuleMethod(frame, 57, Lit158, 0);
    }

    /**
     * Screen body. On the REPL path, results go to the caller's consumer through
     * Values.writeValues. The no-argument run() points that consumer at VoidConsumer, so those
     * values are dropped when $define runs it.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // The runtime module must have run before any runtime call below. require.find returns it
        // and it is run as a Runnable. A module that is not Runnable raises WrongType instead of a
        // bare ClassCastException.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the screen symbol: Screen1 for the form and
        // Screen1-global-vars for globals. A null result from stringAppend is passed on as a null
        // name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Everything is reset before queuing, so a second run does not replay components or events
        // left from an earlier one.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object requiredModule = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredModule);
        }
        requiredRunnable.run();
        // Every step below follows one pattern. With the REPL flag set, the change is applied to
        // the runtime's current form at once. Otherwise it is queued on this form's lists for
        // $define. The values here must match screenProperties, which holds the queued copy.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
                    "Ricorda di accendere il GPS manualmente, questa app non \u00e8 invasiva e non lo far\u00e0", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Coordinate", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "slidehorizontal", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "if_globe_place_93058.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "fade", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "sensor", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Coordinate ", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit17);
            // Only the last setter's result is written to the consumer. The earlier setters'
            // results are ignored.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit11), consumer);
        }
        else {
            // The Promise delays screenProperties until $define forces it. That happens after the
            // globals are created and before any component exists.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its full event name before its event is registered,
            // because dispatchEvent finds handlers only through that name.
            runtime.addToCurrentFormEnvironment(Lit44, Screen1$Initialize);
        }
        else {
            addToFormEnvironment(Lit44, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else {
            // Queued as the pair (Screen1 . Initialize). $define registers every queued pair with
            // EventDispatcher.
            addToEvents(Lit0, Lit45);
        }
        // Components are queued in layout order, and a container always comes before its children.
        // The last argument is the init thunk. Boolean.FALSE means there are no properties to set,
        // as for Vertical_Arrangement1.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, Boolean.FALSE), consumer);
        }
        else {
            addToComponents(Lit0, Lit48, Lit47, Boolean.FALSE);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner's container is Vertical_Arrangement1, so that arrangement must be queued,
            // and later created, before the banner.
            Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit49, Lit50, adMobBanner1ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit47, Lit53, Lit50, adMobBanner1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, AdMob_Banner1$AdLoaded);
        }
        else {
            addToFormEnvironment(Lit54, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            addToEvents(Lit50, Lit55);
        }
        TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TableArrangement2 holds the caption/value grid. Every label queued after it names it
            // as container, and each label's init thunk sets its own Column and Row.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, tableArrangement2ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit0, Lit64, Lit57, tableArrangement2InitThunk);
        }
        Precisione = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit65, Lit66, precisioneReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit70, Lit66, precisioneInitThunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit71, Lit72, label2ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit73, Lit72, label2InitThunk);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit74, Lit75, label3ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit76, Lit75, label3InitThunk);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit77, Lit78, label4ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit80, Lit78, label4InitThunk);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit81, Lit82, label5ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit83, Lit82, label5InitThunk);
        }
        Lat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit84, Lit85, latReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit86, Lit85, latInitThunk);
        }
        Lon = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit87, Lit88, lonReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit89, Lit88, lonInitThunk);
        }
        Address = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit90, Lit39, addressReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit91, Lit39, addressInitThunk);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit92, Lit93, label6ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit95, Lit93, label6InitThunk);
        }
        Saty = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit96, Lit97, satyReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit57, Lit98, Lit97, satyInitThunk);
        }
        TableArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Second table, placed directly on Screen1. It holds the web viewer, Label7 and the
            // Salva button in one row.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, tableArrangement3ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit0, Lit102, Lit100, tableArrangement3InitThunk);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit103, Lit19, webViewer1ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit100, Lit109, Lit19, webViewer1InitThunk);
        }
        Salva = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit110, Lit111, salvaReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit100, Lit113, Lit111, salvaInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, Salva$Click);
        }
        else {
            addToFormEnvironment(Lit115, Salva$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Salva", "Click");
        }
        else {
            addToEvents(Lit111, Lit116);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit117, Lit118, label7ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit100, Lit120, Lit118, label7InitThunk);
        }
        Google_Maps1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, googleMaps1ReplInitThunk), consumer);
        }
        else {
            addToComponents(Lit0, Lit127, Lit122, googleMaps1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit135, Google_Maps1$MapIsReady);
        }
        else {
            addToFormEnvironment(Lit135, Google_Maps1$MapIsReady);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Maps1", "MapIsReady");
        }
        else {
            addToEvents(Lit122, Lit136);
        }
        // Non-visible components (location sensor, text-to-speech, TinyDB and clock) are queued
        // with FALSE. $define creates them but runs no init thunk for them.
        LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit30, Boolean.FALSE), consumer);
        }
        else {
            addToComponents(Lit0, Lit138, Lit30, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit148, LocationSensor1$LocationChanged);
        }
        else {
            addToFormEnvironment(Lit148, LocationSensor1$LocationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
        }
        else {
            addToEvents(Lit30, Lit149);
        }
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit151, Boolean.FALSE), consumer);
        }
        else {
            addToComponents(Lit0, Lit152, Lit151, Boolean.FALSE);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit153, Lit21, Boolean.FALSE), consumer);
        }
        else {
            addToComponents(Lit0, Lit154, Lit21, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit26, Boolean.FALSE), consumer);
        }
        else {
            addToComponents(Lit0, Lit156, Lit26, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit158, Clock1$Timer);
        }
        else {
            addToFormEnvironment(Lit158, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        else {
            addToEvents(Lit26, Lit159);
        }
        // initRuntime is the body's final step. After this, $define replays whatever the queues
        // now hold.
        runtime.initRuntime();
    }

    /**
     * Queued copy of the screen properties that run() sets inline on the REPL path. An edit must
     * go to both places. Returns the result of the last setter, which turns TitleVisible off.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
                "Ricorda di accendere il GPS manualmente, questa app non \u00e8 invasiva e non lo far\u00e0", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Coordinate", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "slidehorizontal", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "if_globe_place_93058.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "fade", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "sensor", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Coordinate ", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit11);
    }

    /**
     * Initialize handler for the screen. setThisForm makes this screen the form that later runtime
     * property and method calls act on, and every handler here starts with it.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Builds a five-part list: the URL head, the stored lat, the literal &lon=, the stored
        // long, and the tail. chain4 appends four items after the head pair, so urlParts holds all
        // five. GetValue returns "0" for a tag never stored, so the first run sends lat=0 and
        // lon=0.
        Pair urlParts = LList.list1("http://api.openweathermap.org/data/2.5/weather?lat=");
        LList.chain4(urlParts, runtime.callComponentMethod(Lit21, Lit22, LList.list2("lat", "0"), Lit23), "&lon=",
                runtime.callComponentMethod(Lit21, Lit22, LList.list2("long", "0"), Lit24),
                "&mode=html&appid=YOUR_OPENWEATHERMAP_APP_ID");
        // Each part is coerced to text and the parts are joined with string-append. With stored
        // values 45.1 and 9.2, the query contains lat=45.1&lon=9.2. The joined string becomes the
        // web viewer's HomeUrl.
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, Lit25,
                "join"), Lit4);
        // The clock ticks every 1000 and its timer starts enabled. Clock1$Timer therefore keeps
        // calling LoadAd until AdMob_Banner1$AdLoaded disables the timer.
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Boolean.TRUE, Lit11);
        // Enables the sensor with TimeInterval 100, names gps as the provider and locks the sensor
        // to that provider.
        runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "gps", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Boolean.TRUE, Lit11);
        Object result;
        // Compares Accuracy with 1 using yail-equal. Only on a match does the address label show a
        // waiting prompt and the sensor's CurrentAddress get stored under add. Any other accuracy,
        // for example 12, changes nothing, and the handler returns an empty Values.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit30, Lit36), Lit37),
                Lit38, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit39, Lit40, "Hai acceso il GPS? Attendi.", Lit4);
            result = runtime.callComponentMethod(Lit21, Lit41, LList.list2("add", runtime.getProperty$1(Lit30, Lit42)),
                    Lit43);
        }
        else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * REPL-path init for the banner. It sets the ad unit id and turns TestMode off, exactly as
     * adMobBanner1Init does on the queued path.
     */
    static Object adMobBanner1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "YOUR_ADMOB_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit52, Boolean.FALSE, Lit11);
    }

    static Object adMobBanner1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "YOUR_ADMOB_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit52, Boolean.FALSE, Lit11);
    }

    /**
     * Disabling the clock timer ends the LoadAd calls that Clock1$Timer makes on every tick.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Boolean.FALSE, Lit11);
    }

    /**
     * Three columns and five rows. Captions go in column 0 and values in column 1. Row 0 is
     * precision, 1 latitude, 2 longitude, 3 address and 4 altitude.
     */
    static Object tableArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit60, Lit61, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit62, Lit63, Lit17);
    }

    /**
     * Queued copy of tableArrangement2ReplInit. Both must set the same Columns, Width and Rows.
     */
    static Object tableArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit60, Lit61, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit62, Lit63, Lit17);
    }

    /**
     * Column 1, row 0: the precision value beside Label2's caption.
     * LocationSensor1$LocationChanged rewrites its text.
     */
    static Object precisioneReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit68, Lit69, Lit17);
    }

    static Object precisioneInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit68, Lit69, Lit17);
    }

    /**
     * Column 0, row 0: the caption for the precision value.
     */
    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit68, Lit69, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit40, "Precisione", Lit4);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit68, Lit69, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit40, "Precisione", Lit4);
    }

    /**
     * Column 0, row 1: the latitude caption.
     */
    static Object label3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit68, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit40, "Latitudine", Lit4);
    }

    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit68, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit40, "Latitudine", Lit4);
    }

    /**
     * Column 0, row 2: the longitude caption.
     */
    static Object label4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit68, Lit79, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit40, "Longitudine", Lit4);
    }

    static Object label4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit68, Lit79, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit40, "Longitudine", Lit4);
    }

    /**
     * Column 0, row 3: the address caption. Lit59 (3) here is a row index, not the column count.
     */
    static Object label5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit68, Lit59, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit40, "Indirizzo", Lit4);
    }

    static Object label5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit68, Lit59, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit40, "Indirizzo", Lit4);
    }

    /**
     * Column 1, row 1: the latitude value, written by LocationSensor1$LocationChanged.
     */
    static Object latReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit68, Lit37, Lit17);
    }

    static Object latInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit68, Lit37, Lit17);
    }

    /**
     * Column 1, row 2: the longitude value.
     */
    static Object lonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit68, Lit79, Lit17);
    }

    static Object lonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit68, Lit79, Lit17);
    }

    /**
     * Column 1, row 3: the address value. It is written both in Screen1$Initialize and on each
     * location change.
     */
    static Object addressReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit68, Lit59, Lit17);
    }

    static Object addressInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit68, Lit59, Lit17);
    }

    /**
     * Column 0, row 4: the altitude caption.
     */
    static Object label6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit68, Lit94, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit40, "Altitudine", Lit4);
    }

    static Object label6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit68, Lit94, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit40, "Altitudine", Lit4);
    }

    /**
     * Column 1, row 4: the altitude value, which carries a unit suffix added on each location
     * change.
     */
    static Object satyReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit68, Lit94, Lit17);
    }

    static Object satyInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit67, Lit37, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit68, Lit94, Lit17);
    }

    /**
     * Three columns and one row. The web viewer sits in column 0, Label7 in column 1 and Salva in
     * column 2.
     */
    static Object tableArrangement3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit58, Lit59, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit60, Lit101, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit62, Lit37, Lit17);
    }

    static Object tableArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit58, Lit59, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit60, Lit101, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit62, Lit37, Lit17);
    }

    /**
     * Column 0 with height 140. UseExternalBrowser is on and ZoomDisplay is off.
     */
    static Object webViewer1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit104, Lit105, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit60, Lit106, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit68, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit107, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit108, Boolean.FALSE, Lit11);
    }

    static Object webViewer1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit67, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit104, Lit105, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit60, Lit106, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit68, Lit69, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit107, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit108, Boolean.FALSE, Lit11);
    }

    /**
     * Column 2, captioned Salva Punto. Salva$Click handles its presses.
     */
    static Object salvaReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit67, Lit79, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit60, Lit112, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit68, Lit69, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit40, "Salva Punto", Lit4);
    }

    static Object salvaInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit67, Lit79, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit60, Lit112, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit68, Lit69, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit40, "Salva Punto", Lit4);
    }

    /**
     * Opens the screen named Salva. The name is coerced to text before the runtime opens that
     * screen.
     */
    public Object Salva$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Salva"), Lit114,
                "open another screen");
    }

    /**
     * Column 1 of the second table. Its width is set, but no text is set here.
     */
    static Object label7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit67, Lit37, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit60, Lit119, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit68, Lit69, Lit17);
    }

    static Object label7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit67, Lit37, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit60, Lit119, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit68, Lit69, Lit17);
    }

    /**
     * Sets the map's zoom level along with its height and width. Google_Maps1$MapIsReady sets the
     * zoom again.
     */
    static Object googleMaps1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit104, Lit125, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit60, Lit126, Lit17);
    }

    static Object googleMaps1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit104, Lit125, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit60, Lit126, Lit17);
    }

    /**
     * Runs once the map is ready. It sets the map type to hybrid, turns on the device's location
     * marker and reapplies zoom 13. It then rebuilds the weather URL, in the same way as
     * Screen1$Initialize, from whatever lat and long are stored at that moment.
     */
    public Object Google_Maps1$MapIsReady() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit122, Lit128, LList.list1("hybrid"), Lit129);
        runtime.callComponentMethod(Lit122, Lit130, LList.list1(Boolean.TRUE), Lit131);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit17);
        Pair urlParts = LList.list1("http://api.openweathermap.org/data/2.5/weather?lat=");
        LList.chain4(urlParts, runtime.callComponentMethod(Lit21, Lit22, LList.list2("lat", "0"), Lit132), "&lon=",
                runtime.callComponentMethod(Lit21, Lit22, LList.list2("long", "0"), Lit133),
                "&mode=html&appid=YOUR_OPENWEATHERMAP_APP_ID");
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, runtime.callYailPrimitive(strings.string$Mnappend, urlParts,
                Lit134, "join"), Lit4);
    }

    /**
     * Handles each position update. Each argument passes through sanitizeComponentData before use.
     * The labels and TinyDB are then updated, with address and altitude read from sensor
     * properties rather than taken from the arguments.
     */
    public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed)
            throws Throwable {
        Object sanitizedLatitude = runtime.sanitizeComponentData(latitude);
        Object sanitizedLongitude = runtime.sanitizeComponentData(longitude);
        runtime.sanitizeComponentData(altitude);
        runtime.sanitizeComponentData(speed);
        runtime.setThisForm();
        // The precision text is the sensor's Accuracy joined with " metri", so an accuracy of 8
        // becomes "8 metri".
        runtime.setAndCoerceProperty$Ex(Lit66, Lit40,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty$1(Lit30, Lit36), " metri"), Lit139, "join"), Lit4);
        // The latitude label gets the sanitized event value. If that value is a Package instance,
        // the label gets the result of an Unbound Variable runtime error that names $latitude
        // instead.
        runtime.setAndCoerceProperty$Ex(Lit85, Lit40,
                sanitizedLatitude instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit140), " is not bound in the current context"), "Unbound Variable")
                : sanitizedLatitude, Lit4);
        // The same check runs again before storing, so the stored latitude follows the same rule
        // as the label.
        if (sanitizedLatitude instanceof Package) {
            sanitizedLatitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit140), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Stored under lat, the tag that both URL builders read back.
        runtime.callComponentMethod(Lit21, Lit41, LList.list2("lat", sanitizedLatitude), Lit141);
        // Longitude follows the same pattern as latitude, with $longitude named in the error
        // message.
        runtime.setAndCoerceProperty$Ex(Lit88, Lit40,
                sanitizedLongitude instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable")
                : sanitizedLongitude, Lit4);
        if (sanitizedLongitude instanceof Package) {
            sanitizedLongitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Stored under long. The URL builders read this tag for the lon query parameter.
        runtime.callComponentMethod(Lit21, Lit41, LList.list2("long", sanitizedLongitude), Lit143);
        // The address label and the add tag each read CurrentAddress separately, through two
        // property reads.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, runtime.getProperty$1(Lit30, Lit42), Lit4);
        runtime.callComponentMethod(Lit21, Lit41, LList.list2("add", runtime.getProperty$1(Lit30, Lit42)), Lit144);
        // The altitude text is the sensor's Altitude joined with " m. slm (approx)", so 230
        // becomes "230 m. slm (approx)". The raw Altitude is then stored under alt.
        runtime.setAndCoerceProperty$Ex(Lit97, Lit40,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty$1(Lit30, Lit145), " m. slm (approx)"), Lit146, "join"), Lit4);
        return runtime.callComponentMethod(Lit21, Lit41, LList.list2("alt", runtime.getProperty$1(Lit30, Lit145)),
                Lit147);
    }

    /**
     * Calls LoadAd on the banner with no arguments and an empty type list. It repeats on every
     * tick until AdLoaded disables the timer.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit50, Lit157, LList.Empty, LList.Empty);
    }

    /**
     * Discards the message. Callers still format their log text before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Stores object under name in the form environment. This is how components, the screen and
     * handlers become reachable by name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or the name is unbound. The
     * one-argument overload passes FALSE as the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Has no null check and so relies on run() having already created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's value. $define calls it once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Each entry is a (component . event) pair pushed onto the front. $define walks the list
     * without reversing it, so events register newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list (container type name thunk). $define reads it back with
     * car, cadr, caddr and cadddr, so these four must keep this order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is a (var thunk) list. $define reverses the list and binds each var to the result
     * of calling its thunk.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list and passes each entry to misc.force in the order it was added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager. A null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up the getMessage part of ex and applying it. The alert's title
     * is the error type for a YailRuntimeError and Runtime Error otherwise, and its button reads
     * End Application. Any failure while building the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called for each fired event. A handler runs only if the registered name is bound to the very
     * object that fired, compared by identity. An unbound name is unregistered so its later events
     * stop arriving here. A handler exception is logged and shown through processException, and
     * then the method returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // string->symbol yields the interned symbol, which is the same one the component was bound
        // under.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // For component Salva and event Click, this finds the handler bound as
                // Salva$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list that is spread over the handler's
                    // parameters: four for LocationChanged and none for the other handlers.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * A null component or event name is passed on as null. If no handler is bound under the full
     * name, the lookup returns FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. It runs the body to fill the queues, binds Screen1,
     * registers events, creates globals and forces the deferred screen properties. It then creates
     * every component, sets their properties in a second pass and calls Initialize on each in a
     * third.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the body is reported to the user but does not stop the build.
                // Whatever was queued before the failure is still replayed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the screen under Screen1 lets the creation pass find it as the container of
            // the top-level components.
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventCell.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // A null component or event name is passed to EventDispatcher as null.
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Consing this entry puts it at the front of the list. After the reverse below, it
                // is therefore created after every queued global.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair varCell;
                // Reversed so that globals are created in the order they were queued. Each thunk
                // is called with no arguments, and its result is bound in the global environment.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varCell.getCdr()) {
                    try {
                        varCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varCell.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        // A var that is not a Symbol raises WrongType, labelled with the name of
                        // the environment method it was meant for.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkCell;
                // Forced in the order queued. In queued mode, this applies the screen-properties
                // Promise before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkCell.getCar());
                }
                // Reversed once and shared by the three passes below, so all of them follow the
                // queued order, parents before children.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createCell;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
                    try {
                        createCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createCell.getCar();
                    // Each descriptor has the layout (container type name thunk).
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as Screen1 or as a component
                    // created earlier in this loop. Precisione, for example, finds
                    // TableArrangement2, which was created two entries earlier. An unbound
                    // container yields FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type and passes the container
                    // to the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // set-field! stores the new object in the field whose name equals the
                    // component name, so Lat's object lands in this.Lat.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its own name lets its children find it as their
                    // container later in this loop.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initCell;
                // Runs only after every component exists, so an init thunk can rely on any of
                // them. Entries whose thunk is FALSE are skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initCell.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializeCell;
                // Reads each component back from its field and calls Initialize on it, in creation
                // order.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializeCell.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of its symbol arguments into one interned symbol, so Salva and $Click give
     * Salva$Click. The names are collected in reverse and reversed back in place before
     * string-append runs. A non-symbol argument, or a join result that is not a CharSequence,
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair cell;
            try {
                cell = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = cell.getCdr();
            Object car = cell.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Looks up with FALSE as the default. That is the value dispatchEvent compares against a
     * component when the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the call context's consumer for VoidConsumer so the body's output is discarded. It
     * then gives the saved consumer and any throwable to ModuleBody.runCleanup to finish the run.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged, whether checked
        // or not. The RuntimeException return type exists only so that call sites can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
