/*
 * Sets up the package-wide static state of the program and starts it. bbInit writes a starting
 * value into every field this class declares and resets static fields in several other classes.
 * Along the way it builds a graphics context, an empty event-source stack and an empty
 * display-mode array, and fills two fixed string tables. bbMain only builds the application
 * object. Nothing in this class makes bbInit run before bbMain; if bbMain ran first, any read of
 * these fields during its work would see Java's defaults (0, 0.0f and null) instead of the values
 * set below.
 */
package com.RenveRex.FinalWarrior_I15;

/**
 * All members are static, so callers never need an instance. The fields have package access, so
 * any class in this package can read or overwrite them at any time. Their values are only the ones
 * bbInit stores until some other code writes them.
 */
class BootstrapGlobals {
    /**
     * An int used as a flag rather than a boolean. bbInit stores 0 here, which equals Java's
     * default, so the value is the same whether or not bbInit has run yet.
     */
    static int g_DebugMode;
    /**
     * The only flag among the fields bbInit sets that gets 1 rather than 0. Code that reads it
     * before bbInit runs sees Java's default of 0, the opposite value.
     */
    static int g_isOuya;
    /**
     * Float that bbInit sets to 0.0f, the same as its default, so it reads as zero until other
     * code assigns it.
     */
    static float g_overscan;
    /**
     * Assigned 0 only on the second-to-last statement of bbInit, after every constructor that
     * bbInit calls has run. Any of those constructors that read it would see its earlier value,
     * not this 0.
     */
    static int g_OnScreenControls;
    /**
     * Assigned 0 on the last statement of bbInit. Like the field above, it is set after all the
     * objects bbInit creates, so they cannot see this value during their construction.
     */
    static int g_AccelerometerControls;
    /**
     * Null until bbInit runs, then a 49-entry table whose first entry is empty and whose last
     * entry is "End". Code that indexes it before bbInit would fail on the null reference.
     */
    static String[] g_CreditText;
    /**
     * bbInit stores 0 here while storing 1 in the stream flag below, so after bbInit the two music
     * flags start with opposite values.
     */
    static int g_HasMusic;
    /**
     * Float width that bbInit sets to 640.0f, paired with the height below; together they give a
     * 4:3 shape, since 640 / 480 = 1.333.
     */
    static float g_rawscrw;
    /**
     * Float height that bbInit sets to 480.0f, matching the width above.
     */
    static float g_rawscrh;
    /**
     * Second width value, which bbInit also sets to 640.0f, so right after bbInit this pair equals
     * the raw pair above. They can drift apart only through writes made elsewhere.
     */
    static float g_jscrw;
    /**
     * Second height value, set to 480.0f by bbInit, equal to the raw height at that point.
     */
    static float g_jscrh;
    /**
     * Null until bbInit runs, then a table of 1443 strings. The first 1439 entries start with "@"
     * and the last four are empty. Reading it before bbInit fails on the null reference.
     */
    static String[] g_TwitterName;
    /**
     * Int flag that bbInit sets to 0, the same as its default.
     */
    static int g_iCadeControls;
    /**
     * bbInit sets this to 1, so it reads differently before and after bbInit: 0 before, 1 after.
     */
    static int g_HasMusicStream;

    /**
     * Builds the application object by calling its constructor and then its m_MyApp_new method on
     * the result. It returns the constant 0, which carries no success or failure information. It
     * reads none of this class's fields itself, so whatever it relies on from bbInit is read
     * inside the code it calls.
     */
    public static int bbMain() {
        // The result of m_MyApp_new is not stored by this line. The object stays reachable only if
        // m_MyApp_new, or code it reaches, keeps a reference somewhere.
        new c_MyApp().m_MyApp_new();
        // Always 0, whatever happened during construction. An exception thrown by the constructor
        // or m_MyApp_new propagates out instead of producing a different return value.
        return 0;
    }

    /**
     * Resets static state across the package to fixed starting values, in the order written, and
     * returns the constant 0. The steps that call other code run before the later assignments in
     * this method: BBGame.Game, the c_GraphicsContext construction and the c_Stack2 construction.
     * Those calls therefore see the earlier values of every field assigned after them. Calling
     * bbInit again puts every field it touches back to these values, replacing the context, the
     * stack, the empty array and both string tables with new objects.
     */
    public static int bbInit() {
        // Clears the app reference in bb_app. Whatever object it pointed to stays alive only if
        // something else still refers to it.
        bb_app.g__app = null;
        // Clears the delegate reference in bb_app, so it is null again after every call to bbInit.
        bb_app.g__delegate = null;
        // The only assignment whose value comes from a method call rather than a literal or a
        // constructor. Whatever BBGame.Game returns is stored as is. It runs before the fields
        // further down are set, so it sees their earlier values.
        bb_app.g__game = BBGame.Game();
        // The graphics device is cleared here. The graphics context on the next line is built
        // while this is already null.
        bb_graphics.g_device = null;
        // Builds a new context object and keeps the value returned by m_GraphicsContext_new.
        // Because this runs before the screen sizes and flags below are set, it cannot see their
        // new values during construction. Each call to bbInit drops the earlier context and stores
        // a fresh one.
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        // A static int on c_Image set to 0. It is assigned after the context above is built, so
        // any image work done during that construction saw its earlier value.
        c_Image.m_DefaultFlags = 0;
        // The audio device reference is cleared and stays null until other code assigns it.
        bb_audio.g_device = null;
        // The input device reference is cleared the same way.
        bb_input.g_device = null;
        // Width and height in bb_app both start at 0. Code that divides by either one before they
        // are assigned elsewhere would divide by zero.
        bb_app.g__devWidth = 0;
        // Set to 0 together with the width above, so both dimensions are reset at once.
        bb_app.g__devHeight = 0;
        // An empty array rather than null. Its length is 0, so a loop over it runs zero times and
        // reading its length needs no null check.
        bb_app.g__displayModes = new c_DisplayMode[0];
        // Cleared to null. Unlike the display-mode list just above, code that reads this must
        // handle the null case.
        bb_app.g__desktopMode = null;
        // The render device is cleared separately from the device reset earlier in this method.
        bb_graphics.g_renderDevice = null;
        // Set to 1, the only value in this method that flips a flag away from Java's default.
        // Everything built earlier in bbInit saw 0 here.
        g_isOuya = 1;
        // Float zero, the same as the field's default.
        g_overscan = 0.0f;
        // The update rate in bb_app starts at 0. As with the sizes above, any division by it
        // before it is assigned would divide by zero.
        bb_app.g__updateRate = 0;
        // Music flag set to 0, while the stream flag set further down gets 1.
        g_HasMusic = 0;
        // Debug flag cleared to 0.
        g_DebugMode = 0;
        // The raw screen pair starts at 640 by 480. Ratio example: 640 / 480 = 1.333, a 4:3 shape.
        g_rawscrw = 640.0f;
        // Height half of the raw pair, which keeps the 4:3 shape with the width above.
        g_rawscrh = 480.0f;
        // The second screen pair gets the same numbers as the raw pair, so the two pairs start
        // equal.
        g_jscrw = 640.0f;
        // Matches the raw height of 480.0f.
        g_jscrh = 480.0f;
        // Int flag set to 0, the same as its default.
        g_iCadeControls = 0;
        // Cleared before the sources stack is rebuilt, so after bbInit there is no current entry
        // and the stack below is freshly made.
        bb_asyncevent.g__current = null;
        // Creates a new stack object and stores what m_Stack_new returns. This replaces any stack
        // left by an earlier call, so all sources held there are dropped from this reference.
        bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
        // This static field is cleared only after the stack above has been built, so that
        // construction saw whatever value it held before. On a first run that is Java's default of
        // null, so the result is the same either way.
        c_Stack2.m_NIL = null;
        // The stream flag is set to 1, making it the second flag in this method set away from 0.
        g_HasMusicStream = 1;
        // The seed is stored as the same literal, 1234, every time bbInit runs. Anything that
        // reads it before reseeding starts from that same value on every launch.
        bb_random.g_Seed = 1234;
        // Fills the handle table with 1443 entries. Indexes 0 to 1438 hold "@follower" followed by
        // the index plus one; for example, index 99 holds "@follower100" and index 1438 holds
        // "@follower1439". Indexes 1439 to 1442 hold empty strings, so code that picks an index
        // anywhere up to the full length can land on one of those four.
        g_TwitterName = new String[]{"@follower1", "@follower2", "@follower3", "@follower4", "@follower5", "@follower6", "@follower7", "@follower8", "@follower9", "@follower10",
                "@follower11", "@follower12", "@follower13", "@follower14", "@follower15", "@follower16", "@follower17", "@follower18", "@follower19", "@follower20",
                "@follower21", "@follower22", "@follower23", "@follower24", "@follower25", "@follower26", "@follower27", "@follower28", "@follower29", "@follower30",
                "@follower31", "@follower32", "@follower33", "@follower34", "@follower35", "@follower36", "@follower37", "@follower38", "@follower39", "@follower40",
                "@follower41", "@follower42", "@follower43", "@follower44", "@follower45", "@follower46", "@follower47", "@follower48", "@follower49", "@follower50",
                "@follower51", "@follower52", "@follower53", "@follower54", "@follower55", "@follower56", "@follower57", "@follower58", "@follower59", "@follower60",
                "@follower61", "@follower62", "@follower63", "@follower64", "@follower65", "@follower66", "@follower67", "@follower68", "@follower69", "@follower70",
                "@follower71", "@follower72", "@follower73", "@follower74", "@follower75", "@follower76", "@follower77", "@follower78", "@follower79", "@follower80",
                "@follower81", "@follower82", "@follower83", "@follower84", "@follower85", "@follower86", "@follower87", "@follower88", "@follower89", "@follower90",
                "@follower91", "@follower92", "@follower93", "@follower94", "@follower95", "@follower96", "@follower97", "@follower98", "@follower99", "@follower100",
                "@follower101", "@follower102", "@follower103", "@follower104", "@follower105", "@follower106", "@follower107", "@follower108", "@follower109", "@follower110",
                "@follower111", "@follower112", "@follower113", "@follower114", "@follower115", "@follower116", "@follower117", "@follower118", "@follower119", "@follower120",
                "@follower121", "@follower122", "@follower123", "@follower124", "@follower125", "@follower126", "@follower127", "@follower128", "@follower129", "@follower130",
                "@follower131", "@follower132", "@follower133", "@follower134", "@follower135", "@follower136", "@follower137", "@follower138", "@follower139", "@follower140",
                "@follower141", "@follower142", "@follower143", "@follower144", "@follower145", "@follower146", "@follower147", "@follower148", "@follower149", "@follower150",
                "@follower151", "@follower152", "@follower153", "@follower154", "@follower155", "@follower156", "@follower157", "@follower158", "@follower159", "@follower160",
                "@follower161", "@follower162", "@follower163", "@follower164", "@follower165", "@follower166", "@follower167", "@follower168", "@follower169", "@follower170",
                "@follower171", "@follower172", "@follower173", "@follower174", "@follower175", "@follower176", "@follower177", "@follower178", "@follower179", "@follower180",
                "@follower181", "@follower182", "@follower183", "@follower184", "@follower185", "@follower186", "@follower187", "@follower188", "@follower189", "@follower190",
                "@follower191", "@follower192", "@follower193", "@follower194", "@follower195", "@follower196", "@follower197", "@follower198", "@follower199", "@follower200",
                "@follower201", "@follower202", "@follower203", "@follower204", "@follower205", "@follower206", "@follower207", "@follower208", "@follower209", "@follower210",
                "@follower211", "@follower212", "@follower213", "@follower214", "@follower215", "@follower216", "@follower217", "@follower218", "@follower219", "@follower220",
                "@follower221", "@follower222", "@follower223", "@follower224", "@follower225", "@follower226", "@follower227", "@follower228", "@follower229", "@follower230",
                "@follower231", "@follower232", "@follower233", "@follower234", "@follower235", "@follower236", "@follower237", "@follower238", "@follower239", "@follower240",
                "@follower241", "@follower242", "@follower243", "@follower244", "@follower245", "@follower246", "@follower247", "@follower248", "@follower249", "@follower250",
                "@follower251", "@follower252", "@follower253", "@follower254", "@follower255", "@follower256", "@follower257", "@follower258", "@follower259", "@follower260",
                "@follower261", "@follower262", "@follower263", "@follower264", "@follower265", "@follower266", "@follower267", "@follower268", "@follower269", "@follower270",
                "@follower271", "@follower272", "@follower273", "@follower274", "@follower275", "@follower276", "@follower277", "@follower278", "@follower279", "@follower280",
                "@follower281", "@follower282", "@follower283", "@follower284", "@follower285", "@follower286", "@follower287", "@follower288", "@follower289", "@follower290",
                "@follower291", "@follower292", "@follower293", "@follower294", "@follower295", "@follower296", "@follower297", "@follower298", "@follower299", "@follower300",
                "@follower301", "@follower302", "@follower303", "@follower304", "@follower305", "@follower306", "@follower307", "@follower308", "@follower309", "@follower310",
                "@follower311", "@follower312", "@follower313", "@follower314", "@follower315", "@follower316", "@follower317", "@follower318", "@follower319", "@follower320",
                "@follower321", "@follower322", "@follower323", "@follower324", "@follower325", "@follower326", "@follower327", "@follower328", "@follower329", "@follower330",
                "@follower331", "@follower332", "@follower333", "@follower334", "@follower335", "@follower336", "@follower337", "@follower338", "@follower339", "@follower340",
                "@follower341", "@follower342", "@follower343", "@follower344", "@follower345", "@follower346", "@follower347", "@follower348", "@follower349", "@follower350",
                "@follower351", "@follower352", "@follower353", "@follower354", "@follower355", "@follower356", "@follower357", "@follower358", "@follower359", "@follower360",
                "@follower361", "@follower362", "@follower363", "@follower364", "@follower365", "@follower366", "@follower367", "@follower368", "@follower369", "@follower370",
                "@follower371", "@follower372", "@follower373", "@follower374", "@follower375", "@follower376", "@follower377", "@follower378", "@follower379", "@follower380",
                "@follower381", "@follower382", "@follower383", "@follower384", "@follower385", "@follower386", "@follower387", "@follower388", "@follower389", "@follower390",
                "@follower391", "@follower392", "@follower393", "@follower394", "@follower395", "@follower396", "@follower397", "@follower398", "@follower399", "@follower400",
                "@follower401", "@follower402", "@follower403", "@follower404", "@follower405", "@follower406", "@follower407", "@follower408", "@follower409", "@follower410",
                "@follower411", "@follower412", "@follower413", "@follower414", "@follower415", "@follower416", "@follower417", "@follower418", "@follower419", "@follower420",
                "@follower421", "@follower422", "@follower423", "@follower424", "@follower425", "@follower426", "@follower427", "@follower428", "@follower429", "@follower430",
                "@follower431", "@follower432", "@follower433", "@follower434", "@follower435", "@follower436", "@follower437", "@follower438", "@follower439", "@follower440",
                "@follower441", "@follower442", "@follower443", "@follower444", "@follower445", "@follower446", "@follower447", "@follower448", "@follower449", "@follower450",
                "@follower451", "@follower452", "@follower453", "@follower454", "@follower455", "@follower456", "@follower457", "@follower458", "@follower459", "@follower460",
                "@follower461", "@follower462", "@follower463", "@follower464", "@follower465", "@follower466", "@follower467", "@follower468", "@follower469", "@follower470",
                "@follower471", "@follower472", "@follower473", "@follower474", "@follower475", "@follower476", "@follower477", "@follower478", "@follower479", "@follower480",
                "@follower481", "@follower482", "@follower483", "@follower484", "@follower485", "@follower486", "@follower487", "@follower488", "@follower489", "@follower490",
                "@follower491", "@follower492", "@follower493", "@follower494", "@follower495", "@follower496", "@follower497", "@follower498", "@follower499", "@follower500",
                "@follower501", "@follower502", "@follower503", "@follower504", "@follower505", "@follower506", "@follower507", "@follower508", "@follower509", "@follower510",
                "@follower511", "@follower512", "@follower513", "@follower514", "@follower515", "@follower516", "@follower517", "@follower518", "@follower519", "@follower520",
                "@follower521", "@follower522", "@follower523", "@follower524", "@follower525", "@follower526", "@follower527", "@follower528", "@follower529", "@follower530",
                "@follower531", "@follower532", "@follower533", "@follower534", "@follower535", "@follower536", "@follower537", "@follower538", "@follower539", "@follower540",
                "@follower541", "@follower542", "@follower543", "@follower544", "@follower545", "@follower546", "@follower547", "@follower548", "@follower549", "@follower550",
                "@follower551", "@follower552", "@follower553", "@follower554", "@follower555", "@follower556", "@follower557", "@follower558", "@follower559", "@follower560",
                "@follower561", "@follower562", "@follower563", "@follower564", "@follower565", "@follower566", "@follower567", "@follower568", "@follower569", "@follower570",
                "@follower571", "@follower572", "@follower573", "@follower574", "@follower575", "@follower576", "@follower577", "@follower578", "@follower579", "@follower580",
                "@follower581", "@follower582", "@follower583", "@follower584", "@follower585", "@follower586", "@follower587", "@follower588", "@follower589", "@follower590",
                "@follower591", "@follower592", "@follower593", "@follower594", "@follower595", "@follower596", "@follower597", "@follower598", "@follower599", "@follower600",
                "@follower601", "@follower602", "@follower603", "@follower604", "@follower605", "@follower606", "@follower607", "@follower608", "@follower609", "@follower610",
                "@follower611", "@follower612", "@follower613", "@follower614", "@follower615", "@follower616", "@follower617", "@follower618", "@follower619", "@follower620",
                "@follower621", "@follower622", "@follower623", "@follower624", "@follower625", "@follower626", "@follower627", "@follower628", "@follower629", "@follower630",
                "@follower631", "@follower632", "@follower633", "@follower634", "@follower635", "@follower636", "@follower637", "@follower638", "@follower639", "@follower640",
                "@follower641", "@follower642", "@follower643", "@follower644", "@follower645", "@follower646", "@follower647", "@follower648", "@follower649", "@follower650",
                "@follower651", "@follower652", "@follower653", "@follower654", "@follower655", "@follower656", "@follower657", "@follower658", "@follower659", "@follower660",
                "@follower661", "@follower662", "@follower663", "@follower664", "@follower665", "@follower666", "@follower667", "@follower668", "@follower669", "@follower670",
                "@follower671", "@follower672", "@follower673", "@follower674", "@follower675", "@follower676", "@follower677", "@follower678", "@follower679", "@follower680",
                "@follower681", "@follower682", "@follower683", "@follower684", "@follower685", "@follower686", "@follower687", "@follower688", "@follower689", "@follower690",
                "@follower691", "@follower692", "@follower693", "@follower694", "@follower695", "@follower696", "@follower697", "@follower698", "@follower699", "@follower700",
                "@follower701", "@follower702", "@follower703", "@follower704", "@follower705", "@follower706", "@follower707", "@follower708", "@follower709", "@follower710",
                "@follower711", "@follower712", "@follower713", "@follower714", "@follower715", "@follower716", "@follower717", "@follower718", "@follower719", "@follower720",
                "@follower721", "@follower722", "@follower723", "@follower724", "@follower725", "@follower726", "@follower727", "@follower728", "@follower729", "@follower730",
                "@follower731", "@follower732", "@follower733", "@follower734", "@follower735", "@follower736", "@follower737", "@follower738", "@follower739", "@follower740",
                "@follower741", "@follower742", "@follower743", "@follower744", "@follower745", "@follower746", "@follower747", "@follower748", "@follower749", "@follower750",
                "@follower751", "@follower752", "@follower753", "@follower754", "@follower755", "@follower756", "@follower757", "@follower758", "@follower759", "@follower760",
                "@follower761", "@follower762", "@follower763", "@follower764", "@follower765", "@follower766", "@follower767", "@follower768", "@follower769", "@follower770",
                "@follower771", "@follower772", "@follower773", "@follower774", "@follower775", "@follower776", "@follower777", "@follower778", "@follower779", "@follower780",
                "@follower781", "@follower782", "@follower783", "@follower784", "@follower785", "@follower786", "@follower787", "@follower788", "@follower789", "@follower790",
                "@follower791", "@follower792", "@follower793", "@follower794", "@follower795", "@follower796", "@follower797", "@follower798", "@follower799", "@follower800",
                "@follower801", "@follower802", "@follower803", "@follower804", "@follower805", "@follower806", "@follower807", "@follower808", "@follower809", "@follower810",
                "@follower811", "@follower812", "@follower813", "@follower814", "@follower815", "@follower816", "@follower817", "@follower818", "@follower819", "@follower820",
                "@follower821", "@follower822", "@follower823", "@follower824", "@follower825", "@follower826", "@follower827", "@follower828", "@follower829", "@follower830",
                "@follower831", "@follower832", "@follower833", "@follower834", "@follower835", "@follower836", "@follower837", "@follower838", "@follower839", "@follower840",
                "@follower841", "@follower842", "@follower843", "@follower844", "@follower845", "@follower846", "@follower847", "@follower848", "@follower849", "@follower850",
                "@follower851", "@follower852", "@follower853", "@follower854", "@follower855", "@follower856", "@follower857", "@follower858", "@follower859", "@follower860",
                "@follower861", "@follower862", "@follower863", "@follower864", "@follower865", "@follower866", "@follower867", "@follower868", "@follower869", "@follower870",
                "@follower871", "@follower872", "@follower873", "@follower874", "@follower875", "@follower876", "@follower877", "@follower878", "@follower879", "@follower880",
                "@follower881", "@follower882", "@follower883", "@follower884", "@follower885", "@follower886", "@follower887", "@follower888", "@follower889", "@follower890",
                "@follower891", "@follower892", "@follower893", "@follower894", "@follower895", "@follower896", "@follower897", "@follower898", "@follower899", "@follower900",
                "@follower901", "@follower902", "@follower903", "@follower904", "@follower905", "@follower906", "@follower907", "@follower908", "@follower909", "@follower910",
                "@follower911", "@follower912", "@follower913", "@follower914", "@follower915", "@follower916", "@follower917", "@follower918", "@follower919", "@follower920",
                "@follower921", "@follower922", "@follower923", "@follower924", "@follower925", "@follower926", "@follower927", "@follower928", "@follower929", "@follower930",
                "@follower931", "@follower932", "@follower933", "@follower934", "@follower935", "@follower936", "@follower937", "@follower938", "@follower939", "@follower940",
                "@follower941", "@follower942", "@follower943", "@follower944", "@follower945", "@follower946", "@follower947", "@follower948", "@follower949", "@follower950",
                "@follower951", "@follower952", "@follower953", "@follower954", "@follower955", "@follower956", "@follower957", "@follower958", "@follower959", "@follower960",
                "@follower961", "@follower962", "@follower963", "@follower964", "@follower965", "@follower966", "@follower967", "@follower968", "@follower969", "@follower970",
                "@follower971", "@follower972", "@follower973", "@follower974", "@follower975", "@follower976", "@follower977", "@follower978", "@follower979", "@follower980",
                "@follower981", "@follower982", "@follower983", "@follower984", "@follower985", "@follower986", "@follower987", "@follower988", "@follower989", "@follower990",
                "@follower991", "@follower992", "@follower993", "@follower994", "@follower995", "@follower996", "@follower997", "@follower998", "@follower999", "@follower1000",
                "@follower1001", "@follower1002", "@follower1003", "@follower1004", "@follower1005", "@follower1006", "@follower1007", "@follower1008", "@follower1009", "@follower1010",
                "@follower1011", "@follower1012", "@follower1013", "@follower1014", "@follower1015", "@follower1016", "@follower1017", "@follower1018", "@follower1019", "@follower1020",
                "@follower1021", "@follower1022", "@follower1023", "@follower1024", "@follower1025", "@follower1026", "@follower1027", "@follower1028", "@follower1029", "@follower1030",
                "@follower1031", "@follower1032", "@follower1033", "@follower1034", "@follower1035", "@follower1036", "@follower1037", "@follower1038", "@follower1039", "@follower1040",
                "@follower1041", "@follower1042", "@follower1043", "@follower1044", "@follower1045", "@follower1046", "@follower1047", "@follower1048", "@follower1049", "@follower1050",
                "@follower1051", "@follower1052", "@follower1053", "@follower1054", "@follower1055", "@follower1056", "@follower1057", "@follower1058", "@follower1059", "@follower1060",
                "@follower1061", "@follower1062", "@follower1063", "@follower1064", "@follower1065", "@follower1066", "@follower1067", "@follower1068", "@follower1069", "@follower1070",
                "@follower1071", "@follower1072", "@follower1073", "@follower1074", "@follower1075", "@follower1076", "@follower1077", "@follower1078", "@follower1079", "@follower1080",
                "@follower1081", "@follower1082", "@follower1083", "@follower1084", "@follower1085", "@follower1086", "@follower1087", "@follower1088", "@follower1089", "@follower1090",
                "@follower1091", "@follower1092", "@follower1093", "@follower1094", "@follower1095", "@follower1096", "@follower1097", "@follower1098", "@follower1099", "@follower1100",
                "@follower1101", "@follower1102", "@follower1103", "@follower1104", "@follower1105", "@follower1106", "@follower1107", "@follower1108", "@follower1109", "@follower1110",
                "@follower1111", "@follower1112", "@follower1113", "@follower1114", "@follower1115", "@follower1116", "@follower1117", "@follower1118", "@follower1119", "@follower1120",
                "@follower1121", "@follower1122", "@follower1123", "@follower1124", "@follower1125", "@follower1126", "@follower1127", "@follower1128", "@follower1129", "@follower1130",
                "@follower1131", "@follower1132", "@follower1133", "@follower1134", "@follower1135", "@follower1136", "@follower1137", "@follower1138", "@follower1139", "@follower1140",
                "@follower1141", "@follower1142", "@follower1143", "@follower1144", "@follower1145", "@follower1146", "@follower1147", "@follower1148", "@follower1149", "@follower1150",
                "@follower1151", "@follower1152", "@follower1153", "@follower1154", "@follower1155", "@follower1156", "@follower1157", "@follower1158", "@follower1159", "@follower1160",
                "@follower1161", "@follower1162", "@follower1163", "@follower1164", "@follower1165", "@follower1166", "@follower1167", "@follower1168", "@follower1169", "@follower1170",
                "@follower1171", "@follower1172", "@follower1173", "@follower1174", "@follower1175", "@follower1176", "@follower1177", "@follower1178", "@follower1179", "@follower1180",
                "@follower1181", "@follower1182", "@follower1183", "@follower1184", "@follower1185", "@follower1186", "@follower1187", "@follower1188", "@follower1189", "@follower1190",
                "@follower1191", "@follower1192", "@follower1193", "@follower1194", "@follower1195", "@follower1196", "@follower1197", "@follower1198", "@follower1199", "@follower1200",
                "@follower1201", "@follower1202", "@follower1203", "@follower1204", "@follower1205", "@follower1206", "@follower1207", "@follower1208", "@follower1209", "@follower1210",
                "@follower1211", "@follower1212", "@follower1213", "@follower1214", "@follower1215", "@follower1216", "@follower1217", "@follower1218", "@follower1219", "@follower1220",
                "@follower1221", "@follower1222", "@follower1223", "@follower1224", "@follower1225", "@follower1226", "@follower1227", "@follower1228", "@follower1229", "@follower1230",
                "@follower1231", "@follower1232", "@follower1233", "@follower1234", "@follower1235", "@follower1236", "@follower1237", "@follower1238", "@follower1239", "@follower1240",
                "@follower1241", "@follower1242", "@follower1243", "@follower1244", "@follower1245", "@follower1246", "@follower1247", "@follower1248", "@follower1249", "@follower1250",
                "@follower1251", "@follower1252", "@follower1253", "@follower1254", "@follower1255", "@follower1256", "@follower1257", "@follower1258", "@follower1259", "@follower1260",
                "@follower1261", "@follower1262", "@follower1263", "@follower1264", "@follower1265", "@follower1266", "@follower1267", "@follower1268", "@follower1269", "@follower1270",
                "@follower1271", "@follower1272", "@follower1273", "@follower1274", "@follower1275", "@follower1276", "@follower1277", "@follower1278", "@follower1279", "@follower1280",
                "@follower1281", "@follower1282", "@follower1283", "@follower1284", "@follower1285", "@follower1286", "@follower1287", "@follower1288", "@follower1289", "@follower1290",
                "@follower1291", "@follower1292", "@follower1293", "@follower1294", "@follower1295", "@follower1296", "@follower1297", "@follower1298", "@follower1299", "@follower1300",
                "@follower1301", "@follower1302", "@follower1303", "@follower1304", "@follower1305", "@follower1306", "@follower1307", "@follower1308", "@follower1309", "@follower1310",
                "@follower1311", "@follower1312", "@follower1313", "@follower1314", "@follower1315", "@follower1316", "@follower1317", "@follower1318", "@follower1319", "@follower1320",
                "@follower1321", "@follower1322", "@follower1323", "@follower1324", "@follower1325", "@follower1326", "@follower1327", "@follower1328", "@follower1329", "@follower1330",
                "@follower1331", "@follower1332", "@follower1333", "@follower1334", "@follower1335", "@follower1336", "@follower1337", "@follower1338", "@follower1339", "@follower1340",
                "@follower1341", "@follower1342", "@follower1343", "@follower1344", "@follower1345", "@follower1346", "@follower1347", "@follower1348", "@follower1349", "@follower1350",
                "@follower1351", "@follower1352", "@follower1353", "@follower1354", "@follower1355", "@follower1356", "@follower1357", "@follower1358", "@follower1359", "@follower1360",
                "@follower1361", "@follower1362", "@follower1363", "@follower1364", "@follower1365", "@follower1366", "@follower1367", "@follower1368", "@follower1369", "@follower1370",
                "@follower1371", "@follower1372", "@follower1373", "@follower1374", "@follower1375", "@follower1376", "@follower1377", "@follower1378", "@follower1379", "@follower1380",
                "@follower1381", "@follower1382", "@follower1383", "@follower1384", "@follower1385", "@follower1386", "@follower1387", "@follower1388", "@follower1389", "@follower1390",
                "@follower1391", "@follower1392", "@follower1393", "@follower1394", "@follower1395", "@follower1396", "@follower1397", "@follower1398", "@follower1399", "@follower1400",
                "@follower1401", "@follower1402", "@follower1403", "@follower1404", "@follower1405", "@follower1406", "@follower1407", "@follower1408", "@follower1409", "@follower1410",
                "@follower1411", "@follower1412", "@follower1413", "@follower1414", "@follower1415", "@follower1416", "@follower1417", "@follower1418", "@follower1419", "@follower1420",
                "@follower1421", "@follower1422", "@follower1423", "@follower1424", "@follower1425", "@follower1426", "@follower1427", "@follower1428", "@follower1429", "@follower1430",
                "@follower1431", "@follower1432", "@follower1433", "@follower1434", "@follower1435", "@follower1436", "@follower1437", "@follower1438", "@follower1439", "", "", "", ""};
        // Fills the credit table with 49 entries in display order. It starts with an empty string
        // and ends with "End", and five "-=-=-" entries divide it into six blocks. Many entries
        // are empty strings that only add blank lines. The array is rebuilt on every call, so code
        // holding the old array keeps that array rather than this one.
        g_CreditText = new String[]{"", "A Game by", "@PixelSmith", "gamestudio.example", "", "-=-=-", "", "Developed using", "Monkey-X", "Monkey-X.com", "", "-=-=-", "", "Graphics", "", "Most graphics by", "PixelSmith", "", "Font : EditUndo", "by Alex Morgan", "Lowercase added by", "PixelSmith", "", "", "-=-=-", "", "Audio", "", "Sound and Music by", "PixelSmith", "using FLStudio,", "SFXr", "Cool Edit", "or whatever else", "is handy!", "", "-=-=-", "", "Thanks to", "CodeRunner", "Byte_Hopper", "Stonewall", "TeaFiend", "KM481", "and everyone else", "at coderforum.example", "", "-=-=-", "End"};
        // Set near the very end, after all objects above have been created. Any of them that read
        // this during construction saw its earlier value, which is 0 on a first run.
        g_OnScreenControls = 0;
        // The last field assignment of bbInit, subject to the same ordering as the line above.
        g_AccelerometerControls = 0;
        // Always 0, whether or not anything above changed. Any exception from BBGame.Game or the
        // two constructors would have left this method before reaching here, with only the
        // assignments made so far in place.
        return 0;
    }
}
