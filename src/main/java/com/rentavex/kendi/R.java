package com.rentavex.kendi;

// Generated resource class R. The nested drawable class holds the integer identifiers of the
// drawable resources.
public final class R {

  public static final class drawable {
    public static int _google_fiber = 0x7f080772;

    public static int _google_files = 0x7f080773;

    public static int _google_find_device = 0x7f080774;

    public static int _google_fit = 0x7f080775;

    public static int _google_gemini = 0x7f080776;

    public static int _google_go = 0x7f080777;

    public static int _google_handwriting_input = 0x7f080778;

    public static int _google_health_studies = 0x7f080779;

    public static int _google_home = 0x7f08077a;

    public static int _google_japanese_input = 0x7f08077b;

    public static int _google_keep = 0x7f08077c;

    public static int _google_kids_space = 0x7f08077d;

    public static int _google_korean_input = 0x7f08077e;

    public static int _google_lens = 0x7f08077f;

    public static int _google_maps = 0x7f080780;

    public static int _google_maps_go = 0x7f080781;

    public static int _google_meet = 0x7f080782;

    public static int _google_messages = 0x7f080783;

    public static int _google_music = 0x7f080784;

    public static int _google_nest = 0x7f080785;

    public static int _google_news = 0x7f080786;

    public static int _google_notebook = 0x7f080787;

    public static int _google_one = 0x7f080788;

    public static int _google_password = 0x7f080789;

    public static int _google_pay = 0x7f08078a;

    public static int _google_phone = 0x7f08078b;

    public static int _google_photos = 0x7f08078c;

    public static int _google_photoscan = 0x7f08078d;

    public static int _google_pinyin_input = 0x7f08078e;

    public static int _google_pixel_buds = 0x7f08078f;

    public static int _google_play_books = 0x7f080790;

    public static int _google_play_console = 0x7f080791;

    public static int _google_play_games = 0x7f080792;

    public static int _google_play_services = 0x7f080793;

    public static int _google_play_store = 0x7f080794;

    public static int _google_primer = 0x7f080795;

    public static int _google_safetyhub = 0x7f080796;

    public static int _google_screenwise = 0x7f080797;

    public static int _google_sheets = 0x7f080798;

    public static int _google_slides = 0x7f080799;

    public static int _google_sound_search = 0x7f08079a;

    public static int _google_street_view = 0x7f08079b;

    public static int _google_tasks = 0x7f08079c;

    public static int _google_thermometer = 0x7f08079d;

    public static int _google_toontastic_3d = 0x7f08079e;

    public static int _google_translate = 0x7f08079f;

    public static int _google_tv = 0x7f0807a0;

    public static int _google_voice = 0x7f0807a1;

    public static int _google_voice_access = 0x7f0807a2;

    public static int _google_wallet = 0x7f0807a3;

    public static int _google_wallpapers = 0x7f0807a4;

    public static int _google_watch = 0x7f0807a5;

    public static int _google_weather = 0x7f0807a6;

    public static int _google_wifi = 0x7f0807a7;

    public static int _gopay = 0x7f0807a8;

    public static int _gopro_quik = 0x7f0807a9;

    public static int _gosi = 0x7f0807aa;

    public static int _gospel_hymn_book_audio = 0x7f0807ab;

    public static int _gospel_hymns = 0x7f0807ac;

    public static int _gotoconnect = 0x7f0807ad;

    public static int _gotube = 0x7f0807ae;

    public static int _gotyme_bank = 0x7f0807af;

    public static int _govee_home = 0x7f0807b0;

    public static int _gowish = 0x7f0807b1;

    public static int _gpslocker = 0x7f0807b2;

    public static int _gptmobile = 0x7f0807b3;

    public static int _grab = 0x7f0807b4;

    public static int _gradient_3d_icons = 0x7f0807b5;

    public static int _gradient_icons = 0x7f0807b6;

    public static int _gradient_infinity = 0x7f0807b7;

    public static int _grafika = 0x7f0807b8;

    public static int _grammarly = 0x7f0807b9;

    public static int _granny = 0x7f0807ba;

    public static int _grapheneos_app_store = 0x7f0807bb;

    public static int _graphite_icons = 0x7f0807bc;

    public static int _grayjay = 0x7f0807bd;

    public static int _great_clips = 0x7f0807be;

    public static int _greenlight_card = 0x7f0807bf;

    public static int _greenline_icons = 0x7f0807c0;

    public static int _greenstash = 0x7f0807c1;

    public static int _grindr = 0x7f0807c2;

    public static int _grit = 0x7f0807c3;

    public static int _grocery = 0x7f0807c4;

    public static int _grocy = 0x7f0807c5;

    public static int _grok_ai = 0x7f0807c6;

    public static int _groupme = 0x7f0807c7;

    public static int _groww = 0x7f0807c8;

    public static int _grubhub = 0x7f0807c9;

    public static int _gsam_battery_monitor = 0x7f0807ca;

    public static int _gsrtc = 0x7f0807cb;

    public static int _gsrtc_live = 0x7f0807cc;

    public static int _gta_cw = 0x7f0807cd;

    public static int _gta_iii = 0x7f0807ce;

    public static int _gta_liberty_city = 0x7f0807cf;

    public static int _gta_san_andreas = 0x7f0807d0;

    public static int _guardio = 0x7f0807d1;

    public static int _guida_tv = 0x7f0807d2;

    public static int _guitar = 0x7f0807d3;

    public static int _guitartuna = 0x7f0807d4;

    public static int _gullak = 0x7f0807d5;

    public static int _gunfire_reborn = 0x7f0807d6;

    public static int _gungho_pad = 0x7f0807d7;

    public static int _guru_maps_pro = 0x7f0807d8;

    public static int _gv_player = 0x7f0807d9;

    public static int _gymmaster = 0x7f0807da;

    public static int _gymshark = 0x7f0807db;

    public static int _haber_f4 = 0x7f0807dc;

    public static int _habit_tracker = 0x7f0807dd;

    public static int _habits = 0x7f0807de;

    public static int _hacki = 0x7f0807df;

    public static int _halo_icons = 0x7f0807e0;

    public static int _hamo_tunnel_plus = 0x7f0807e1;

    public static int _hanime = 0x7f0807e2;

    public static int _hapoalim_bank = 0x7f0807e3;

    public static int _haqibat_elmomen = 0x7f0807e4;

    public static int _haraj = 0x7f0807e5;

    public static int _hard_disk = 0x7f0807e6;

    public static int _hardware = 0x7f0807e7;

    public static int _harmony_music = 0x7f0807e8;

    public static int _harmonyhub = 0x7f0807e9;

    public static int _harp = 0x7f0807ea;

    public static int _hatch_rest = 0x7f0807eb;

    public static int _hatla2ee = 0x7f0807ec;

    public static int _haven = 0x7f0807ed;

    public static int _hay_day = 0x7f0807ee;

    public static int _hayase = 0x7f0807ef;

    public static int _hbo_go = 0x7f0807f0;

    public static int _hbo_max = 0x7f0807f1;

    public static int _hdfc_bank = 0x7f0807f2;

    public static int _hdhomerun = 0x7f0807f3;

    public static int _headspace = 0x7f0807f4;

    public static int _healow = 0x7f0807f5;

    public static int _health_connect = 0x7f0807f6;

    public static int _health_gateway = 0x7f0807f7;

    public static int _health_mate = 0x7f0807f8;

    public static int _health_portal = 0x7f0807f9;

    public static int _healthengine = 0x7f0807fa;

    public static int _healthfirst_ny = 0x7f0807fb;

    public static int _hearthstone = 0x7f0807fc;

    public static int _heartopia = 0x7f0807fd;

    public static int _heja = 0x7f0807fe;

    public static int _heliboard = 0x7f0807ff;

    public static int _hell_icons = 0x7f080800;

    public static int _hello_haylou = 0x7f080801;

    public static int _helloclue = 0x7f080802;

    public static int _hellohabit = 0x7f080803;

    public static int _help = 0x7f080804;

    public static int _help2 = 0x7f080805;

    public static int _heos = 0x7f080806;

    public static int _here_wego = 0x7f080807;

    public static int _herond = 0x7f080808;

    public static int _hevy = 0x7f080809;

    public static int _hexa_bloom = 0x7f08080a;

    public static int _hexa_sort = 0x7f08080b;

    public static int _hexologic = 0x7f08080c;

    public static int _heymelody = 0x7f08080d;

    public static int _heytap_browser = 0x7f08080e;

    public static int _heytea = 0x7f08080f;

    public static int _hfd = 0x7f080810;

    public static int _hibernator = 0x7f080811;

    public static int _hidden_through_time_2_discovery = 0x7f080812;

    public static int _hims = 0x7f080813;

    public static int _hios_launcher = 0x7f080814;

    public static int _hipaint = 0x7f080815;

    public static int _hiraganaquest = 0x7f080816;

    public static int _hiroad = 0x7f080817;

    public static int _history_hit = 0x7f080818;

    public static int _hitman_absolution = 0x7f080819;

    public static int _hitman_bmr = 0x7f08081a;

    public static int _hitman_sniper = 0x7f08081b;

    public static int _hitv = 0x7f08081c;

    public static int _hive_social = 0x7f08081d;

    public static int _hjiangsu_thunder = 0x7f08081e;

    public static int _hm = 0x7f08081f;

    public static int _ho = 0x7f080820;

    public static int _hola_browser = 0x7f080821;

    public static int _holabrain = 0x7f080822;

    public static int _holafly = 0x7f080823;

    public static int _holeio = 0x7f080824;

    public static int _hollister = 0x7f080825;

    public static int _holo_launcher_hd = 0x7f080826;

    public static int _holy_word = 0x7f080827;

    public static int _home_assistant = 0x7f080828;

    public static int _home_depot = 0x7f080829;

    public static int _home_front_command = 0x7f08082a;

    public static int _home_workout = 0x7f08082b;

    public static int _homebase = 0x7f08082c;

    public static int _homesafe = 0x7f08082d;

    public static int _homewhiz = 0x7f08082e;

    public static int _honkai_star_rail = 0x7f08082f;

    public static int _honor_of_kings = 0x7f080830;

    public static int _hoopla = 0x7f080831;

    public static int _horocosmo = 0x7f080832;

    public static int _hot_apps = 0x7f080833;

    public static int _hot_games = 0x7f080834;

    public static int _hotelscom = 0x7f080835;

    public static int _hotlink_red = 0x7f080836;

    public static int _hourglass = 0x7f080837;

    public static int _house_fly = 0x7f080838;

    public static int _how_we_feel = 0x7f080839;

    public static int _hoxx_vpn = 0x7f08083a;

    public static int _hoyolab = 0x7f08083b;

    public static int _hp = 0x7f08083c;

    public static int _hp_sprocket = 0x7f08083d;

    public static int _hrsd = 0x7f08083e;

    public static int _hryfine = 0x7f08083f;

    public static int _hsa_bank = 0x7f080840;

    public static int _hsbc = 0x7f080841;

    public static int _hsj_pro = 0x7f080842;

    public static int _htzone = 0x7f080843;

    public static int _huawei_app_gallery = 0x7f080844;

    public static int _huawei_health = 0x7f080845;

    public static int _huawei_hidisk = 0x7f080846;

    public static int _huawei_hilink = 0x7f080847;

    public static int _huawei_video = 0x7f080848;

    public static int _hubspace = 0x7f080849;

    public static int _huckleberry_sleep = 0x7f08084a;

    public static int _huk_kwgt = 0x7f08084b;

    public static int _hulu = 0x7f08084c;

    public static int _hungerbox_cafe = 0x7f08084d;

    public static int _hungerstation = 0x7f08084e;

    public static int _huntington = 0x7f08084f;

    public static int _hurricane_mytracker = 0x7f080850;

    public static int _hurricane_tracker = 0x7f080851;

    public static int _hy_vee = 0x7f080852;

    public static int _hypatia = 0x7f080853;

    public static int _hyperdroid = 0x7f080854;

    public static int _hyperion_launcher = 0x7f080855;

    public static int _hyperos_icons = 0x7f080856;

    public static int _hyperux = 0x7f080857;

    public static int _hypic = 0x7f080858;

    public static int _hypocam = 0x7f080859;

    public static int _i_am_sober = 0x7f08085a;

    public static int _ians_laces = 0x7f08085b;

    public static int _iaqualink = 0x7f08085c;

    public static int _ibis_paint = 0x7f08085d;

    public static int _ibkr = 0x7f08085e;

    public static int _ibotta = 0x7f08085f;

    public static int _ibutterflies = 0x7f080860;

    public static int _icantwakeup = 0x7f080861;

    public static int _icon_changer = 0x7f080862;

    public static int _icon_pack_creator = 0x7f080863;

    public static int _icon_pack_studio = 0x7f080864;

    public static int _icon_packer = 0x7f080865;

    public static int _icon_pusher = 0x7f080866;

    public static int _iconback = 0x7f080867;

    public static int _iconify = 0x7f080868;

    public static int _iconmask = 0x7f080869;

    public static int _iconrequest = 0x7f08086a;

    public static int _iconupon = 0x7f08086b;

    public static int _ifixit = 0x7f08086c;

    public static int _ifont = 0x7f08086d;

    public static int _ifood = 0x7f08086e;

    public static int _ifttt = 0x7f08086f;

    public static int _ihealth = 0x7f080870;

    public static int _iheartradio = 0x7f080871;

    public static int _ihg = 0x7f080872;

    public static int _ikea = 0x7f080873;

    public static int _ikon_icons = 0x7f080874;

    public static int _iliad = 0x7f080875;

    public static int _ilink = 0x7f080876;

    public static int _iliquidos_glass = 0x7f080877;

    public static int _iliquidos_glass_color = 0x7f080878;

    public static int _illuminance_lux_light_pro = 0x7f080879;

    public static int _ilovepdf = 0x7f08087a;

    public static int _image_toolbox = 0x7f08087b;

    public static int _imdb = 0x7f08087c;

    public static int _ime = 0x7f08087d;

    public static int _imemories = 0x7f08087e;

    public static int _imgur = 0x7f08087f;

    public static int _immich = 0x7f080880;

    public static int _imo = 0x7f080881;

    public static int _imobile = 0x7f080882;

    public static int _imperfekt_ikons = 0x7f080883;

    public static int _implayer_mobile = 0x7f080884;

    public static int _imvu = 0x7f080885;

    public static int _inbrowser = 0x7f080886;

    public static int _incognito_browser = 0x7f080887;

    public static int _incredibox = 0x7f080888;

    public static int _indeed = 0x7f080889;

    public static int _indmoney = 0x7f08088a;

    public static int _indrive = 0x7f08088b;

    public static int _indsmart = 0x7f08088c;

    public static int _infinite_design = 0x7f08088d;

    public static int _infinite_painter = 0x7f08088e;

    public static int _infinite_zoom = 0x7f08088f;

    public static int _infinity_reddit = 0x7f080890;

    public static int _ing_banking = 0x7f080891;

    public static int _iniicio = 0x7f080892;

    public static int _inkflow_frameless_icons = 0x7f080893;

    public static int _inkflow_icons = 0x7f080894;

    public static int _inmanage_aroma = 0x7f080895;

    public static int _inner_breeze = 0x7f080896;

    public static int _innertune = 0x7f080897;

    public static int _inoreader = 0x7f080898;

    public static int _inpost_mobile = 0x7f080899;

    public static int _inps_mobile = 0x7f08089a;

    public static int _inshare = 0x7f08089b;

    public static int _inshorts = 0x7f08089c;

    public static int _inshot = 0x7f08089d;

    public static int _inspiral = 0x7f08089e;

    public static int _insta360 = 0x7f08089f;

    public static int _instacart = 0x7f0808a0;

    public static int _instagram = 0x7f0808a1;

    public static int _instagram2 = 0x7f0808a2;

    public static int _instagram_downloader = 0x7f0808a3;

    public static int _instagram_lite = 0x7f0808a4;

    public static int _install_with_options = 0x7f0808a5;

    public static int _installerx = 0x7f0808a6;

    public static int _instamart = 0x7f0808a7;

    public static int _instantboard = 0x7f0808a8;

    public static int _instapaper = 0x7f0808a9;

    public static int _instapay = 0x7f0808aa;

    public static int _insular = 0x7f0808ab;

    public static int _intelbras_guardian = 0x7f0808ac;

    public static int _inter = 0x7f0808ad;

    public static int _internshala = 0x7f0808ae;

    public static int _intesa_sanpaolo = 0x7f0808af;

    public static int _into_the_dead_2 = 0x7f0808b0;

    public static int _intvl = 0x7f0808b1;

    public static int _inure = 0x7f0808b2;

    public static int _investing = 0x7f0808b3;

    public static int _investo = 0x7f0808b4;

    public static int _invideo_ai = 0x7f0808b5;

    public static int _invizible_pro = 0x7f0808b6;

    public static int _io = 0x7f0808b7;

    public static int _ipatente = 0x7f0808b8;

    public static int _iper = 0x7f0808b9;

    public static int _ipsy = 0x7f0808ba;

    public static int _iptv = 0x7f0808bb;

    public static int _iqiyi = 0x7f0808bc;

    public static int _iquran = 0x7f0808bd;

    public static int _ir_remote = 0x7f0808be;

    public static int _irccloud = 0x7f0808bf;

    public static int _irctc_rail_connect = 0x7f0808c0;

    public static int _iris_by_yes_bank = 0x7f0808c1;

    public static int _iris_light_icons = 0x7f0808c2;

    public static int _irobot_home = 0x7f0808c3;

    public static int _iron_will = 0x7f0808c4;

    public static int _ironfox = 0x7f0808c5;

    public static int _iscreen_widget = 0x7f0808c6;

    public static int _iserv = 0x7f0808c7;

    public static int _isic_lite = 0x7f0808c8;

    public static int _islamprayertime = 0x7f0808c9;

    public static int _island = 0x7f0808ca;

    public static int _isracard = 0x7f0808cb;

    public static int _isybank = 0x7f0808cc;

    public static int _itimo = 0x7f0808cd;

    public static int _ituran_app = 0x7f0808ce;

    public static int _ivcam = 0x7f0808cf;

    public static int _ivi_client = 0x7f0808d0;

    public static int _iwidgets_pro = 0x7f0808d1;

    public static int _ixigo_trains = 0x7f0808d2;

    public static int _iyox_wormhole = 0x7f0808d3;

    public static int _izzyondroid = 0x7f0808d4;

    public static int _jabra_sound = 0x7f0808d5;

    public static int _jade_browser = 0x7f0808d6;

    public static int _jahez = 0x7f0808d7;

    public static int _jami = 0x7f0808d8;

    public static int _japan_airlines = 0x7f0808d9;

    public static int _japanese_dictionary_takoboto = 0x7f0808da;

    public static int _japanpostbank = 0x7f0808db;

    public static int _jarir = 0x7f0808dc;

    public static int _jazz_world = 0x7f0808dd;

    public static int _jazzcash = 0x7f0808de;

    public static int _jbl_headphones = 0x7f0808df;

    public static int _jbl_portable = 0x7f0808e0;

    public static int _jbl_quantum = 0x7f0808e1;

    public static int _jeep = 0x7f0808e2;

    public static int _jefit = 0x7f0808e3;

    public static int _jelly_field = 0x7f0808e4;

    public static int _jelly_run_2048 = 0x7f0808e5;

    public static int _jellyfin = 0x7f0808e6;

    public static int _jerboa_lemmy = 0x7f0808e7;

    public static int _jersey_mikes = 0x7f0808e8;

    public static int _jesr = 0x7f0808e9;

    public static int _jetblue = 0x7f0808ea;

    public static int _jeton = 0x7f0808eb;

    public static int _jets_pizza = 0x7f0808ec;

    public static int _jijicoke = 0x7f0808ed;

    public static int _jiocinema = 0x7f0808ee;

    public static int _jiohome = 0x7f0808ef;

    public static int _jiomusic = 0x7f0808f0;

    public static int _jiosphere = 0x7f0808f1;

    public static int _jira_cloud = 0x7f0808f2;

    public static int _jitsi_meet = 0x7f0808f3;

    public static int _jnd_skyline = 0x7f0808f4;

    public static int _jndapp_nothing = 0x7f0808f5;

    public static int _jodel = 0x7f0808f6;

    public static int _jokta_academy = 0x7f0808f7;

    public static int _jollychic = 0x7f0808f8;

    public static int _joplin = 0x7f0808f9;

    public static int _jotr = 0x7f0808fa;

    public static int _jottacloud = 0x7f0808fb;

    public static int _jotterpad = 0x7f0808fc;

    public static int _journal_notes = 0x7f0808fd;

    public static int _journal_pixel = 0x7f0808fe;

    public static int _joyride = 0x7f0808ff;

    public static int _joytify = 0x7f080900;

    public static int _juicessh = 0x7f080901;

    public static int _juicyrealm = 0x7f080902;

    public static int _julians_editor = 0x7f080903;

    public static int _jumia = 0x7f080904;

    public static int _just_video = 0x7f080905;

    public static int _justalk = 0x7f080906;

    public static int _justpark = 0x7f080907;

    public static int _justwatch = 0x7f080908;

    public static int _jyoupro = 0x7f080909;

    public static int _k9_mail = 0x7f08090a;

    public static int _k_plus = 0x7f08090b;

    public static int _kagi_news = 0x7f08090c;

    public static int _kagi_search = 0x7f08090d;

    public static int _kahf_kids = 0x7f08090e;

    public static int _kaii_photos = 0x7f08090f;

    public static int _kakaotalk = 0x7f080910;

    public static int _kanahei_account_book = 0x7f080911;

    public static int _kaomoji_plus = 0x7f080912;

    public static int _kapi_cam = 0x7f080913;

    public static int _karim_khatma = 0x7f080914;

    public static int _karui = 0x7f080915;

    public static int _kasa_smart = 0x7f080916;

    public static int _kasir_pintar_free = 0x7f080917;

    public static int _kaspersky = 0x7f080918;

    public static int _kastle = 0x7f080919;

    public static int _katamars_orsozoxi = 0x7f08091a;

    public static int _kawaii_calculator = 0x7f08091b;

    public static int _kawaii_wallpaper = 0x7f08091c;

    public static int _kayak = 0x7f08091d;

    public static int _kde_connect = 0x7f08091e;

    public static int _kdrive = 0x7f08091f;

    public static int _keepassdx = 0x7f080920;

    public static int _keeper_password = 0x7f080921;

    public static int _keeta = 0x7f080922;

    public static int _kellermeister = 0x7f080923;

    public static int _kena_mobile = 0x7f080924;

    public static int _kendi_adaptive_ikons = 0x7f080925;

    public static int _kendi_ikons = 0x7f080926;

    public static int _ketchapp_rider = 0x7f080927;

    public static int _key_mapper = 0x7f080928;

    public static int _keyboard = 0x7f080929;

    public static int _keyboard_settings = 0x7f08092a;

    public static int _kfc = 0x7f08092b;

    public static int _khatabook = 0x7f08092c;

    public static int _khmer_lunar_calendar = 0x7f08092d;

    public static int _kia_connect = 0x7f08092e;

    public static int _kick = 0x7f08092f;

    public static int _killapp = 0x7f080930;

    public static int _kinemaster = 0x7f080931;

    public static int _king_or_fail = 0x7f080932;

    public static int _kingshot = 0x7f080933;

    public static int _kinnu = 0x7f080934;

    public static int _kion_music = 0x7f080935;

    public static int _kiss_launcher = 0x7f080936;

    public static int _kite = 0x7f080937;

    public static int _kiwi_browser = 0x7f080938;

    public static int _kiwicom = 0x7f080939;

    public static int _kizzy = 0x7f08093a;

    public static int _klarna = 0x7f08093b;

    public static int _klck = 0x7f08093c;

    public static int _kleinanzeigen = 0x7f08093d;

    public static int _klook = 0x7f08093e;

    public static int _klwp = 0x7f08093f;

    public static int _kmart = 0x7f080940;

    public static int _kmc_smart = 0x7f080941;

    public static int _kmplayer = 0x7f080942;

    public static int _knitcompanion = 0x7f080943;

    public static int _knobby = 0x7f080944;

    public static int _knowunity = 0x7f080945;

    public static int _koda = 0x7f080946;

    public static int _koda_for_kustom = 0x7f080947;

    public static int _kodi = 0x7f080948;

    public static int _kof_afk = 0x7f080949;

    public static int _kohls = 0x7f08094a;

    public static int _koho = 0x7f08094b;

    public static int _komikku = 0x7f08094c;

    public static int _konabess = 0x7f08094d;

    public static int _konnect = 0x7f08094e;

    public static int _kool_40 = 0x7f08094f;

    public static int _kore = 0x7f080950;

    public static int _koreader = 0x7f080951;

    public static int _kotak_bank = 0x7f080952;

    public static int _kotatsu = 0x7f080953;

    public static int _kp = 0x7f080954;

    public static int _krak_boba = 0x7f080955;

    public static int _kraken = 0x7f080956;

    public static int _kraken_pro = 0x7f080957;

    public static int _kreate = 0x7f080958;

    public static int _krema_ikons = 0x7f080959;

    public static int _krira_tv = 0x7f08095a;

    public static int _krispy_kreme = 0x7f08095b;
  }
}
