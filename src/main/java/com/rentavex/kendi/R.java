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
  

    public static int _samsung_level = 0x7f080f0a;

    public static int _samsung_link_sharing = 0x7f080f0b;

    public static int _samsung_max = 0x7f080f0c;

    public static int _samsung_members = 0x7f080f0d;

    public static int _samsung_mobile_tv = 0x7f080f0e;

    public static int _samsung_music = 0x7f080f0f;

    public static int _samsung_nice_catch = 0x7f080f10;

    public static int _samsung_notes = 0x7f080f11;

    public static int _samsung_one_hand_operation_plus = 0x7f080f12;

    public static int _samsung_pass = 0x7f080f13;

    public static int _samsung_pay = 0x7f080f14;

    public static int _samsung_pentastic = 0x7f080f15;

    public static int _samsung_penup = 0x7f080f16;

    public static int _samsung_plus = 0x7f080f17;

    public static int _samsung_quick_measure = 0x7f080f18;

    public static int _samsung_quick_share = 0x7f080f19;

    public static int _samsung_radio = 0x7f080f1a;

    public static int _samsung_reminder = 0x7f080f1b;

    public static int _samsung_salaam = 0x7f080f1c;

    public static int _samsung_score = 0x7f080f1d;

    public static int _samsung_secure_folder = 0x7f080f1e;

    public static int _samsung_secure_wifi = 0x7f080f1f;

    public static int _samsung_shop = 0x7f080f20;

    public static int _samsung_sidesync = 0x7f080f21;

    public static int _samsung_smart_manager = 0x7f080f22;

    public static int _samsung_smart_remote = 0x7f080f23;

    public static int _samsung_smart_switch = 0x7f080f24;

    public static int _samsung_soundassistant = 0x7f080f25;

    public static int _samsung_studio = 0x7f080f26;

    public static int _samsung_theme_park = 0x7f080f27;

    public static int _samsung_tips = 0x7f080f28;

    public static int _samsung_tv_plus = 0x7f080f29;

    public static int _samsung_usb_backup = 0x7f080f2a;

    public static int _samsung_user_manual = 0x7f080f2b;

    public static int _samsung_wonderland = 0x7f080f2c;

    public static int _sanborns = 0x7f080f2d;

    public static int _sandbox = 0x7f080f2e;

    public static int _sanford_guide = 0x7f080f2f;

    public static int _santander = 0x7f080f30;

    public static int _sap_successfactors = 0x7f080f31;

    public static int _sasflix = 0x7f080f32;

    public static int _sassla = 0x7f080f33;

    public static int _sat_movil = 0x7f080f34;

    public static int _satispay = 0x7f080f35;

    public static int _satori_reader = 0x7f080f36;

    public static int _saudia = 0x7f080f37;

    public static int _savingsgoal = 0x7f080f38;

    public static int _sberkids = 0x7f080f39;

    public static int _sbi_card = 0x7f080f3a;

    public static int _scam_shield = 0x7f080f3b;

    public static int _scan = 0x7f080f3c;

    public static int _scary_teacher_3d = 0x7f080f3d;

    public static int _scb_easy = 0x7f080f3e;

    public static int _scissors = 0x7f080f3f;

    public static int _score_hero = 0x7f080f40;

    public static int _scotiabank = 0x7f080f41;

    public static int _scotrail = 0x7f080f42;

    public static int _scourgebringer = 0x7f080f43;

    public static int _scr = 0x7f080f44;

    public static int _scr2 = 0x7f080f45;

    public static int _scr3 = 0x7f080f46;

    public static int _scratch = 0x7f080f47;

    public static int _scrcpy_for_android = 0x7f080f48;

    public static int _screen_dimmer = 0x7f080f49;

    public static int _screen_master = 0x7f080f4a;

    public static int _screencraft = 0x7f080f4b;

    public static int _screenshot = 0x7f080f4c;

    public static int _screw_puzzle = 0x7f080f4d;

    public static int _scribzee = 0x7f080f4e;

    public static int _scrl = 0x7f080f4f;

    public static int _scummvm = 0x7f080f50;

    public static int _sd_maid = 0x7f080f51;

    public static int _sd_maid_se = 0x7f080f52;

    public static int _seabank = 0x7f080f53;

    public static int _seafile = 0x7f080f54;

    public static int _seal = 0x7f080f55;

    public static int _sealx_downloader = 0x7f080f56;

    public static int _search_widget = 0x7f080f57;

    public static int _sears = 0x7f080f58;

    public static int _secure_folder = 0x7f080f59;

    public static int _secure_vpn = 0x7f080f5a;

    public static int _security = 0x7f080f5b;

    public static int _security2 = 0x7f080f5c;

    public static int _security3 = 0x7f080f5d;

    public static int _security_bank = 0x7f080f5e;

    public static int _secuso_qr_scanner = 0x7f080f5f;

    public static int _secuso_reckoning_skills = 0x7f080f60;

    public static int _seek = 0x7f080f61;

    public static int _seekee = 0x7f080f62;

    public static int _seesaw = 0x7f080f63;

    public static int _sefirah = 0x7f080f64;

    public static int _sehhaty = 0x7f080f65;

    public static int _sekai = 0x7f080f66;

    public static int _selfstudys = 0x7f080f67;

    public static int _selfyzai = 0x7f080f68;

    public static int _sellpy = 0x7f080f69;

    public static int _send_files_to_tv = 0x7f080f6a;

    public static int _sendit = 0x7f080f6b;

    public static int _sendo = 0x7f080f6c;

    public static int _sensibo = 0x7f080f6d;

    public static int _serial_cleaner = 0x7f080f6e;

    public static int _serial_reader = 0x7f080f6f;

    public static int _service_buddy_plus = 0x7f080f70;

    public static int _sesame_search = 0x7f080f71;

    public static int _session = 0x7f080f72;

    public static int _setel = 0x7f080f73;

    public static int _settings = 0x7f080f74;

    public static int _settings2 = 0x7f080f75;

    public static int _settings3 = 0x7f080f76;

    public static int _setupvpn = 0x7f080f77;

    public static int _seven = 0x7f080f78;

    public static int _seventhgear_tides = 0x7f080f79;

    public static int _sf_duel = 0x7f080f7a;

    public static int _sfilter = 0x7f080f7b;

    public static int _sg_tracker = 0x7f080f7c;

    public static int _shader = 0x7f080f7d;

    public static int _shadow_fight_3 = 0x7f080f7e;

    public static int _shadow_fight_arena = 0x7f080f7f;

    public static int _shadow_hunter_lost_world = 0x7f080f80;

    public static int _shahid = 0x7f080f81;

    public static int _share_me = 0x7f080f82;

    public static int _shareit = 0x7f080f83;

    public static int _sharkclean = 0x7f080f84;

    public static int _shattered_pixel_dungeon = 0x7f080f85;

    public static int _shazam = 0x7f080f86;

    public static int _sheep = 0x7f080f87;

    public static int _sheetz = 0x7f080f88;

    public static int _shein = 0x7f080f89;

    public static int _shell = 0x7f080f8a;

    public static int _shiiny_icons = 0x7f080f8b;

    public static int _shimeji = 0x7f080f8c;

    public static int _shipmate = 0x7f080f8d;

    public static int _shipwrecked = 0x7f080f8e;

    public static int _shizuku = 0x7f080f8f;

    public static int _shizuwall = 0x7f080f90;

    public static int _shop_and_ship = 0x7f080f91;

    public static int _shopback = 0x7f080f92;

    public static int _shopee = 0x7f080f93;

    public static int _shopee_partner = 0x7f080f94;

    public static int _shopee_seller = 0x7f080f95;

    public static int _shopeepay = 0x7f080f96;

    public static int _shopify = 0x7f080f97;

    public static int _shopify_arrive = 0x7f080f98;

    public static int _shortcut_maker = 0x7f080f99;

    public static int _shosetsu = 0x7f080f9a;

    public static int _showly = 0x7f080f9b;

    public static int _shufersal = 0x7f080f9c;

    public static int _shuffles = 0x7f080f9d;

    public static int _shutdown = 0x7f080f9e;

    public static int _shuttl = 0x7f080f9f;

    public static int _shuttle = 0x7f080fa0;

    public static int _sicredi = 0x7f080fa1;

    public static int _sidebooks = 0x7f080fa2;

    public static int _signal = 0x7f080fa3;

    public static int _signal_detector_pro = 0x7f080fa4;

    public static int _silk_paints = 0x7f080fa5;

    public static int _simeal = 0x7f080fa6;

    public static int _simkl_lists = 0x7f080fa7;

    public static int _simon_says = 0x7f080fa8;

    public static int _simpan = 0x7f080fa9;

    public static int _simple_notes = 0x7f080faa;

    public static int _simple_scanner = 0x7f080fab;

    public static int _simplelogin = 0x7f080fac;

    public static int _simplenote = 0x7f080fad;

    public static int _simply_adaptive_icons = 0x7f080fae;

    public static int _simply_fi = 0x7f080faf;

    public static int _simpmusic = 0x7f080fb0;

    public static int _sinaweibo = 0x7f080fb1;

    public static int _sinfonia_icons = 0x7f080fb2;

    public static int _singapore_vpn = 0x7f080fb3;

    public static int _sitedocs = 0x7f080fb4;

    public static int _sketchbook = 0x7f080fb5;

    public static int _sketches = 0x7f080fb6;

    public static int _skiff_calendar = 0x7f080fb7;

    public static int _skiff_drive = 0x7f080fb8;

    public static int _skiff_mail = 0x7f080fb9;

    public static int _skiff_pages = 0x7f080fba;

    public static int _skin_lib = 0x7f080fbb;

    public static int _skola_online = 0x7f080fbc;

    public static int _skoove_piano = 0x7f080fbd;

    public static int _skullcandy = 0x7f080fbe;

    public static int _skullgirls = 0x7f080fbf;

    public static int _sky_academy = 0x7f080fc0;

    public static int _sky_col = 0x7f080fc1;

    public static int _sky_sports = 0x7f080fc2;

    public static int _sky_sports_scores = 0x7f080fc3;

    public static int _sky_tonight = 0x7f080fc4;

    public static int _skyline_icons = 0x7f080fc5;

    public static int _skype = 0x7f080fc6;

    public static int _skyscanner = 0x7f080fc7;

    public static int _skytube = 0x7f080fc8;

    public static int _skyview = 0x7f080fc9;

    public static int _skyward = 0x7f080fca;

    public static int _slack = 0x7f080fcb;

    public static int _sleep_android = 0x7f080fcc;

    public static int _sleep_sounds = 0x7f080fcd;

    public static int _sleeptimer = 0x7f080fce;

    public static int _slice = 0x7f080fcf;

    public static int _slickdeals = 0x7f080fd0;

    public static int _slideshow = 0x7f080fd1;

    public static int _sling_kong = 0x7f080fd2;

    public static int _sling_tv = 0x7f080fd3;

    public static int _slither = 0x7f080fd4;

    public static int _sm_mico = 0x7f080fd5;

    public static int _smac_and_shop = 0x7f080fd6;

    public static int _smart = 0x7f080fd7;

    public static int _smart911 = 0x7f080fd8;

    public static int _smart_audiobook = 0x7f080fd9;

    public static int _smart_browser = 0x7f080fda;

    public static int _smart_connect = 0x7f080fdb;

    public static int _smart_dock = 0x7f080fdc;

    public static int _smart_hq = 0x7f080fdd;

    public static int _smart_launcher = 0x7f080fde;

    public static int _smart_manager = 0x7f080fdf;

    public static int _smart_money = 0x7f080fe0;

    public static int _smart_pdf_pro = 0x7f080fe1;

    public static int _smart_tools = 0x7f080fe2;

    public static int _smart_tutor = 0x7f080fe3;

    public static int _smartlife = 0x7f080fe4;

    public static int _smartrip = 0x7f080fe5;

    public static int _smartscan = 0x7f080fe6;

    public static int _smartspacer = 0x7f080fe7;

    public static int _smartthings = 0x7f080fe8;

    public static int _smither = 0x7f080fe9;

    public static int _smokewx = 0x7f080fea;

    public static int _sms = 0x7f080feb;

    public static int _sms10 = 0x7f080fec;

    public static int _sms11 = 0x7f080fed;

    public static int _sms12 = 0x7f080fee;

    public static int _sms13 = 0x7f080fef;

    public static int _sms14 = 0x7f080ff0;

    public static int _sms15 = 0x7f080ff1;

    public static int _sms16 = 0x7f080ff2;

    public static int _sms2 = 0x7f080ff3;

    public static int _sms3 = 0x7f080ff4;

    public static int _sms4 = 0x7f080ff5;

    public static int _sms5 = 0x7f080ff6;

    public static int _sms6 = 0x7f080ff7;

    public static int _sms7 = 0x7f080ff8;

    public static int _sms8 = 0x7f080ff9;

    public static int _sms9 = 0x7f080ffa;

    public static int _sms_organizer = 0x7f080ffb;

    public static int _sms_sync = 0x7f080ffc;

    public static int _smudgess = 0x7f080ffd;

    public static int _snapchat = 0x7f080ffe;

    public static int _snapmod = 0x7f080fff;

    public static int _snapp = 0x7f081000;

    public static int _snapseed = 0x7f081001;

    public static int _snapstory = 0x7f081002;

    public static int _snaptube = 0x7f081003;

    public static int _snipd = 0x7f081004;

    public static int _snitch = 0x7f081005;

    public static int _snow_ai_profile = 0x7f081006;

    public static int _snowman = 0x7f081007;

    public static int _sobranews = 0x7f081008;

    public static int _social_schools = 0x7f081009;

    public static int _sofascore = 0x7f08100a;

    public static int _sofi = 0x7f08100b;

    public static int _sole_plus = 0x7f08100c;

    public static int _solid_explorer = 0x7f08100d;

    public static int _solitaire = 0x7f08100e;

    public static int _solitairefarm = 0x7f08100f;

    public static int _solo_launcher = 0x7f081010;

    public static int _sololearn = 0x7f081011;

    public static int _sonauto = 0x7f081012;

    public static int _songsterr = 0x7f081013;

    public static int _sonic_2 = 0x7f081014;

    public static int _sonicdrivein = 0x7f081015;

    public static int _sony_liv = 0x7f081016;

    public static int _sora = 0x7f081017;

    public static int _soriana_app = 0x7f081018;

    public static int _soul_browser = 0x7f081019;

    public static int _soul_knight = 0x7f08101a;

    public static int _sound_amplifier = 0x7f08101b;

    public static int _sound_connect = 0x7f08101c;

    public static int _soundcloud = 0x7f08101d;

    public static int _soundcore = 0x7f08101e;

    public static int _soundhound = 0x7f08101f;

    public static int _soundid = 0x7f081020;

    public static int _southwest_airlines = 0x7f081021;

    public static int _sovracup = 0x7f081022;

    public static int _spacedesk = 0x7f081023;

    public static int _spamblocker = 0x7f081024;

    public static int _spark_mail = 0x7f081025;

    public static int _spatialtouch = 0x7f081026;

    public static int _speaker_boost = 0x7f081027;

    public static int _special_forces_g2 = 0x7f081028;

    public static int _specifically_clementines = 0x7f081029;

    public static int _speechify = 0x7f08102a;

    public static int _speedstorm = 0x7f08102b;

    public static int _speedtest = 0x7f08102c;

    public static int _speedtop = 0x7f08102d;

    public static int _speedway = 0x7f08102e;

    public static int _spektrum_icons = 0x7f08102f;

    public static int _spendee = 0x7f081030;

    public static int _spicychat = 0x7f081031;

    public static int _spider_remote = 0x7f081032;

    public static int _spiro = 0x7f081033;

    public static int _splayer = 0x7f081034;

    public static int _splitwise = 0x7f081035;

    public static int _spoon_fork = 0x7f081036;

    public static int _sport_5 = 0x7f081037;

    public static int _sports_tracker = 0x7f081038;

    public static int _sportsengine = 0x7f081039;

    public static int _spotiflac = 0x7f08103a;

    public static int _spotify = 0x7f08103b;

    public static int _spotify_artists = 0x7f08103c;

    public static int _spotify_lite = 0x7f08103d;

    public static int _spotify_podcasters = 0x7f08103e;

    public static int _spotube = 0x7f08103f;

    public static int _spring_kine = 0x7f081040;

    public static int _spurs_stadium = 0x7f081041;

    public static int _square_home = 0x7f081042;

    public static int _square_home_options = 0x7f081043;

    public static int _square_pos = 0x7f081044;

    public static int _squarequick = 0x7f081045;

    public static int _squid_notes = 0x7f081046;

    public static int _st_mobile = 0x7f081047;

    public static int _stable_money = 0x7f081048;

    public static int _stack_pdf = 0x7f081049;

    public static int _stagecoach = 0x7f08104a;

    public static int _standard_notes = 0x7f08104b;

    public static int _standard_stanbic_bank = 0x7f08104c;

    public static int _standby = 0x7f08104d;

    public static int _standby_pro = 0x7f08104e;

    public static int _standoff_2 = 0x7f08104f;

    public static int _starbucks = 0x7f081050;

    public static int _stardew_valley = 0x7f081051;

    public static int _starfield_pro_lwp = 0x7f081052;

    public static int _stargon = 0x7f081053;

    public static int _stario_launcher = 0x7f081054;

    public static int _starlight_amongus = 0x7f081055;

    public static int _starmaker = 0x7f081056;

    public static int _starmaker_lite = 0x7f081057;

    public static int _starnote = 0x7f081058;

    public static int _stars_lwp = 0x7f081059;

    public static int _stars_messaging = 0x7f08105a;

    public static int _start_browser = 0x7f08105b;

    public static int _startpage = 0x7f08105c;

    public static int _startup = 0x7f08105d;

    public static int _state_farm = 0x7f08105e;

    public static int _statsfm = 0x7f08105f;

    public static int _status = 0x7f081060;

    public static int _status_bar_mini_pro = 0x7f081061;

    public static int _status_temperature = 0x7f081062;

    public static int _stayfree = 0x7f081063;

    public static int _stc_bank = 0x7f081064;

    public static int _stc_tv = 0x7f081065;

    public static int _steam = 0x7f081066;

    public static int _steam_chat = 0x7f081067;

    public static int _steam_link = 0x7f081068;

    public static int _stellarium = 0x7f081069;

    public static int _stepsapp = 0x7f08106a;

    public static int _stick_nodes = 0x7f08106b;

    public static int _sticker_maker = 0x7f08106c;

    public static int _stickerly = 0x7f08106d;

    public static int _stickman_hook = 0x7f08106e;

    public static int _stickman_party = 0x7f08106f;

    public static int _stitch_photos = 0x7f081070;

    public static int _stk = 0x7f081071;

    public static int _stk2 = 0x7f081072;

    public static int _stop_motion_studio = 0x7f081073;

    public static int _store1 = 0x7f081074;

    public static int _store2 = 0x7f081075;

    public static int _store3 = 0x7f081076;

    public static int _store4 = 0x7f081077;

    public static int _store5 = 0x7f081078;

    public static int _store6 = 0x7f081079;

    public static int _store7 = 0x7f08107a;

    public static int _store8 = 0x7f08107b;

    public static int _storm_shield = 0x7f08107c;

    public static int _story_lab = 0x7f08107d;

    public static int _storygraph = 0x7f08107e;

    public static int _strava = 0x7f08107f;

    public static int _strava_cz = 0x7f081080;

    public static int _stream_flix = 0x7f081081;

    public static int _streamflix = 0x7f081082;

    public static int _streamflix_reborn = 0x7f081083;

    public static int _streetmeasure = 0x7f081084;

    public static int _streetsofrage4 = 0x7f081085;

    public static int _strelka = 0x7f081086;

    public static int _stremio = 0x7f081087;

    public static int _strike_ops = 0x7f081088;

    public static int _studentvue = 0x7f081089;

    public static int _studley_ai = 0x7f08108a;

    public static int _studocu = 0x7f08108b;

    public static int _studypaw = 0x7f08108c;

    public static int _stumble_guys = 0x7f08108d;

    public static int _stuttgart = 0x7f08108e;

    public static int _stylish_text = 0x7f08108f;

    public static int _stylish_text_ascii_art = 0x7f081090;

    public static int _subito = 0x7f081091;

    public static int _substack = 0x7f081092;

    public static int _suburbia = 0x7f081093;

    public static int _subway = 0x7f081094;

    public static int _subway_surfers = 0x7f081095;

    public static int _subway_surfers_city = 0x7f081096;

    public static int _suear = 0x7f081097;

    public static int _sugar_rush = 0x7f081098;

    public static int _sugarwod = 0x7f081099;

    public static int _suite_tv = 0x7f08109a;

    public static int _summit = 0x7f08109b;

    public static int _sunmobile = 0x7f08109c;

    public static int _suno = 0x7f08109d;

    public static int _sunset_icons = 0x7f08109e;

    public static int _super_bear_adventure = 0x7f08109f;

    public static int _super_cat_bros = 0x7f0810a0;

    public static int _super_meat_boy_forever = 0x7f0810a1;

    public static int _super_sound = 0x7f0810a2;

    public static int _super_starfish = 0x7f0810a3;

    public static int _super_status_bar = 0x7f0810a4;

    public static int _supercards = 0x7f0810a5;

    public static int _supermarket_management_simulator = 0x7f0810a6;

    public static int _supermoney = 0x7f0810a7;

    public static int _superx = 0x7f0810a8;

    public static int _supreme_duelist = 0x7f0810a9;

    public static int _surfcoins = 0x7f0810aa;

    public static int _surfshark = 0x7f0810ab;

    public static int _surplife = 0x7f0810ac;

    public static int _suvajit_academy = 0x7f0810ad;

    public static int _swedbank = 0x7f0810ae;

    public static int _sweet_camera = 0x7f0810af;

    public static int _sweet_camera_selfie = 0x7f0810b0;

    public static int _sweet_edge_icons = 0x7f0810b1;

    public static int _swf = 0x7f0810b2;

    public static int _swift_backup = 0x7f0810b3;

    public static int _swiftscan = 0x7f0810b4;

    public static int _swiggy = 0x7f0810b5;

    public static int _swiggy_delivery = 0x7f0810b6;

    public static int _swipewipe = 0x7f0810b7;

    public static int _swish = 0x7f0810b8;

    public static int _switch_parental_controls = 0x7f0810b9;

    public static int _switcher_smart_home = 0x7f0810ba;

    public static int _sword_play = 0x7f0810bb;

    public static int _swordigo = 0x7f0810bc;

    public static int _sydney_health = 0x7f0810bd;

    public static int _symfonium = 0x7f0810be;

    public static int _sync_app = 0x7f0810bf;

    public static int _syncthing = 0x7f0810c0;

    public static int _synopticons_recycle = 0x7f0810c1;

    public static int _system_update = 0x7f0810c2;

    public static int _t_mobile = 0x7f0810c3;

    public static int _t_mobile_life = 0x7f0810c4;

    public static int _t_movil = 0x7f0810c5;

    public static int _tabby = 0x7f0810c6;

    public static int _table_habit = 0x7f0810c7;

    public static int _table_lamp = 0x7f0810c8;

    public static int _tachij2k = 0x7f0810c9;

    public static int _taco_bell = 0x7f0810ca;

    public static int _tailscale = 0x7f0810cb;

    public static int _takeaway = 0x7f0810cc;

    public static int _talkie = 0x7f0810cd;

    public static int _talking_ben = 0x7f0810ce;

    public static int _talking_tom_2 = 0x7f0810cf;

    public static int _talking_tom_gold = 0x7f0810d0;

    public static int _tamara = 0x7f0810d1;

    public static int _tameeni = 0x7f0810d2;

    public static int _tami4edge = 0x7f0810d3;

    public static int _tampa_bay_28 = 0x7f0810d4;

    public static int _tanger = 0x7f0810d5;

    public static int _tanghulu_master = 0x7f0810d6;

    public static int _tango = 0x7f0810d7;

    public static int _tanishq = 0x7f0810d8;

    public static int _tantan = 0x7f0810d9;

    public static int _taobao = 0x7f0810da;

    public static int _tap_it_away = 0x7f0810db;

    public static int _tapas = 0x7f0810dc;

    public static int _tapatalk = 0x7f0810dd;

    public static int _tape_measure = 0x7f0810de;

    public static int _tapet = 0x7f0810df;

    public static int _tappytoon = 0x7f0810e0;

    public static int _tapsi = 0x7f0810e1;

    public static int _taptap = 0x7f0810e2;

    public static int _taptap_send = 0x7f0810e3;

    public static int _target = 0x7f0810e4;

    public static int _taskbar = 0x7f0810e5;

    public static int _tasker = 0x7f0810e6;

    public static int _taste_halal = 0x7f0810e7;

    public static int _tata_neu = 0x7f0810e8;

    public static int _tawakkalna = 0x7f0810e9;

    public static int _tawk_to = 0x7f0810ea;

    public static int _tawuniya = 0x7f0810eb;

    public static int _taxfix = 0x7f0810ec;

    public static int _tcheckr = 0x7f0810ed;

    public static int _tcs_2office = 0x7f0810ee;

    public static int _tcs_authenticator = 0x7f0810ef;

    public static int _tcs_etms = 0x7f0810f0;

    public static int _tcs_timesheet = 0x7f0810f1;

    public static int _td_bank = 0x7f0810f2;
  }
}
