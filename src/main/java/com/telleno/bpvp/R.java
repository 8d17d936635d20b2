package com.telleno.bpvp;

public final class R {
    private R() {}

    public static final class color {

        public static int black = 0x7f050021;

        public static int ic_launcher_background = 0x7f05006f;

        public static int purple_200 = 0x7f0503c3;

        public static int purple_500 = 0x7f0503c4;

        public static int purple_700 = 0x7f0503c5;

        public static int teal_200 = 0x7f0503d2;

        public static int teal_700 = 0x7f0503d3;

        public static int white = 0x7f0503d6;

        private color() {}
    }

    public static final class dimen {

        public static int activity_horizontal_margin = 0x7f060051;

        public static int activity_vertical_margin = 0x7f060052;

        public static int fab_margin = 0x7f060096;

        public static int large = 0x7f0600a4;

        public static int medium = 0x7f06038b;

        public static int nav_header_height = 0x7f060454;

        public static int nav_header_vertical_spacing = 0x7f060455;

        public static int small = 0x7f060466;

        private dimen() {}
    }

    public static final class drawable {

        public static int bpvp = 0x7f07007a;

        public static int ic_launcher_background = 0x7f0700a9;

        public static int ic_launcher_foreground = 0x7f0700aa;

        public static int ic_menu_camera = 0x7f0700ae;

        public static int ic_menu_gallery = 0x7f0700af;

        public static int ic_menu_slideshow = 0x7f0700b0;

        public static int ic_no_image24 = 0x7f0700b6;

        public static int outline_account_circle_24 = 0x7f07013d;

        public static int round_account_balance_24 = 0x7f07013e;

        public static int round_account_circle_24 = 0x7f07013f;

        public static int round_auto_awesome_mosaic_24 = 0x7f070140;

        public static int round_auto_stories_24 = 0x7f070141;

        public static int side_nav_bar = 0x7f070142;

        private drawable() {}
    }

    public static final class id {

        public static int action_settings = 0x7f080045;

        public static int app_bar_main = 0x7f080057;

        public static int barChart = 0x7f080063;

        public static int btnDaftar = 0x7f080075;

        public static int btnLogin = 0x7f080076;

        public static int drawer_layout = 0x7f0800bd;

        public static int edEmail = 0x7f0800c3;

        public static int edNama = 0x7f0800c4;

        public static int edPassword = 0x7f0800c5;

        public static int fab = 0x7f0800d5;

        public static int imageView = 0x7f080101;

        public static int ivProgram = 0x7f08010b;

        public static int loadingBar = 0x7f080119;

        public static int main = 0x7f08011d;

        public static int mobile_navigation = 0x7f08013c;

        public static int nav_auth = 0x7f08015f;

        public static int nav_home = 0x7f080161;

        public static int nav_host_fragment_content_main = 0x7f080163;

        public static int nav_tentang = 0x7f080164;

        public static int nav_view = 0x7f080165;

        public static int rvJawaban = 0x7f0801b8;

        public static int rvPertanyaan = 0x7f0801b9;

        public static int rvProgram = 0x7f0801ba;

        public static int searchViewPertanyaan = 0x7f0801c5;

        public static int srHome = 0x7f0801ec;

        public static int textView = 0x7f080215;

        public static int text_developer = 0x7f080216;

        public static int text_gallery = 0x7f080217;

        public static int text_slideshow = 0x7f08021b;

        public static int toolbar = 0x7f080227;

        public static int tvDeskripsi = 0x7f080237;

        public static int tvHeaderKategori = 0x7f080238;

        public static int tvHeaderTitle = 0x7f080239;

        public static int tvInstruktur = 0x7f08023a;

        public static int tvJawabanTeks = 0x7f08023b;

        public static int tvKeterangan = 0x7f08023c;

        public static int tvNamaBagian = 0x7f08023d;

        public static int tvNamaProgram = 0x7f08023e;

        public static int tvNamaResponden = 0x7f08023f;

        public static int tvResponden = 0x7f080240;

        public static int tvTeksPertanyaan = 0x7f080241;

        public static int tvTeksPertanyaanGrafik = 0x7f080242;

        public static int tvTglIsi = 0x7f080243;

        public static int tvTipeDanResponden = 0x7f080244;

        private id() {}
    }

    public static final class layout {

        public static int activity_daftar = 0x7f0b001c;

        public static int activity_grafik = 0x7f0b001d;

        public static int activity_jawaban = 0x7f0b001e;

        public static int activity_login = 0x7f0b001f;

        public static int activity_main = 0x7f0b0020;

        public static int activity_pertanyaan = 0x7f0b0021;

        public static int app_bar_main = 0x7f0b0022;

        public static int content_main = 0x7f0b0025;

        public static int fragment_home = 0x7f0b0036;

        public static int fragment_slideshow = 0x7f0b0037;

        public static int fragment_tentang = 0x7f0b0038;

        public static int item_jawaban_isian = 0x7f0b003b;

        public static int item_pertanyaan_bagian = 0x7f0b003c;

        public static int item_pertanyaan_content = 0x7f0b003d;

        public static int item_pertanyaan_kategori = 0x7f0b003e;

        public static int item_program = 0x7f0b003f;

        public static int nav_header_main = 0x7f0b0079;

        private layout() {}
    }

    public static final class menu {

        public static int activity_main_drawer = 0x7f0d0000;

        public static int main = 0x7f0d0001;

        private menu() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f0e0000;

        public static int ic_launcher_foreground = 0x7f0e0001;

        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class navigation {

        public static int mobile_navigation = 0x7f0f0000;

        private navigation() {}
    }

    public static final class string {

        public static int action_settings = 0x7f12001b;

        public static int app_name = 0x7f12001d;

        public static int bpvp_surakarta = 0x7f12002a;

        public static int enter_your_password = 0x7f12004a;

        public static int gcm_defaultSenderId = 0x7f120054;

        public static int google_api_key = 0x7f120055;

        public static int google_app_id = 0x7f120056;

        public static int google_crash_reporting_api_key = 0x7f120057;

        public static int google_storage_bucket = 0x7f120058;

        public static int judul_bpvp = 0x7f12005c;

        public static int menu_gallery = 0x7f12008f;

        public static int menu_home = 0x7f120090;

        public static int menu_slideshow = 0x7f120091;

        public static int nav_header_desc = 0x7f1200dc;

        public static int nav_header_subtitle = 0x7f1200dd;

        public static int nav_header_title = 0x7f1200de;

        public static int navigation_drawer_close = 0x7f1200e1;

        public static int navigation_drawer_open = 0x7f1200e2;

        public static int project_id = 0x7f1200ed;

        public static int tentang_bpvp = 0x7f1200f5;

        public static int title_login_desc = 0x7f1200f6;

        public static int type_in_your_email_address = 0x7f1200f7;

        public static int type_in_your_name = 0x7f1200f8;

        private string() {}
    }

    public static final class style {

        public static int Theme_BPVP = 0x7f1302ac;

        public static int Theme_BPVP_AppBarOverlay = 0x7f1302ad;

        public static int Theme_BPVP_NoActionBar = 0x7f1302ae;

        public static int Theme_BPVP_PopupOverlay = 0x7f1302af;

        private style() {}
    }

    public static final class xml {

        public static int backup_rules = 0x7f150000;

        public static int data_extraction_rules = 0x7f150001;

        private xml() {}
    }
}
