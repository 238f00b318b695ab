/*
 * Models a country record that can be filled from a RealmCountry or from a locale, language and
 * flag, and renders it as text in one of three display modes. Localized names come from the nested
 * CountryCode table, which maps a country's codenum to a string resource. getCountryLocaleName
 * reads that resource under the app's saved locale by briefly swapping the shared application
 * Resources configuration and then restoring it, while the comparator reads it under whatever
 * locale the resources currently use. getDisplayType lists the modes and getDisplayText dispatches
 * on them, falling back to the plain name.
 */
package com.gardetro.monstock.model;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.realm.RealmCountry;

import app.helpers.LocaleHelper;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class Country extends CloudModel {

    /**
     * Display-mode keys handled by getDisplayText and listed, in this order, by getDisplayType;
     * being static they are not per-instance data.
     */
    public static final transient @Expose(serialize = false, deserialize = false) int DISPLAY_NAME = 1;
    public static final transient @Expose(serialize = false, deserialize = false) int DISPLAY_LOCALE_NAME = 2;
    public static final transient @Expose(serialize = false, deserialize = false) int DISPLAY_CODE_2 = 3;

    private String code3;
    /**
     * Key into CountryCode for the localized name; while null, both locale-name lookups return an
     * empty string.
     */
    private Integer codenum;
    private String code2;
    private String language;
    private String name;
    /**
     * Boxed, so the int getter and setter unbox it; only the first constructor or setFlag give it
     * a value.
     */
    private Integer flag;
    private Locale locale;
    /**
     * Set only through setCountryCode; no constructor fills it.
     */
    private Integer countryCode;

    /**
     * Builds a country from locale data: id, locale, language and flag are set, while name, the
     * codes and countryCode stay null, so getDisplayText gives null for the name and code2 modes
     * and an empty string for the locale-name mode.
     */
    public Country(int id, Locale locale, String language, int flag) {
        this.id = id;
        this.locale = locale;
        this.language = language;
        this.flag = flag;
    }

    /**
     * Copies the persisted id, codes and name from the Realm object; locale, language, flag and
     * countryCode are left null here.
     */
    public Country(RealmCountry realmCountry) {
        this.id = realmCountry.getId();
        this.codenum = realmCountry.getCodenum();
        this.code2 = realmCountry.getCode2();
        this.code3 = realmCountry.getCode3();
        this.name = realmCountry.getName();
    }

    public String getCode2() {
        return code2;
    }

    public String getCode3() {
        return code3;
    }

    public Integer getCodenum() {
        return codenum;
    }

    /**
     * Unboxes countryCode, so setCountryCode must have run first; on a null value the unboxing
     * throws a NullPointerException.
     */
    public int getCountryCode() {
        return countryCode;
    }

    /**
     * Unboxes flag, which only the first constructor or setFlag set; a country built from
     * RealmCountry needs setFlag before this call.
     */
    public int getFlag() {
        return flag;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }

    public void setCodenum(Integer codenum) {
        this.codenum = codenum;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Country{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", flag=" + flag +
                ", countryCode=" + countryCode +
                ", language='" + language + '\'' +
                ", locale=" + locale +
                '}';
    }



    /**
     * Resolves the localized name in the app's saved locale rather than the current configuration.
     * Example: codenum 250 matches FRA, so R.string.fra is read under the saved locale; a null
     * codenum or a codenum absent from CountryCode gives an empty string.
     */
    public String getCountryLocaleName(){
        if(codenum==null)return "";
        int res = CountryCode.getResByCodenum(codenum);
        if(res!=-1) {
            // temporarily switch resources to the saved app locale to resolve the name
            Resources resources = MainApplication.getInstance().getResources();
            android.content.res.Configuration config = resources.getConfiguration();
            // Keep the current locale so it can be put back after the lookup.
            Locale tmpLoc = config.locale;
            // The configuration object is changed in place and pushed back with
            // updateConfiguration, so the application's resources resolve in the saved locale
            // until the restore below.
            config.locale = LocaleHelper.getSavedLocale(MainApplication.getInstance());
            resources.updateConfiguration(config, null);

            // Read while the saved locale is active, which is why the switch must come before this
            // line and the restore after it.
            String name = MainApplication.getInstance().getResources().getString(res);

            // Put the previous locale back; without this step every later resource lookup in the
            // app would keep using the saved locale.
            config.locale = tmpLoc;
            resources.updateConfiguration(config, null);

            return name;
        };
        return "";
    }

    /**
     * Same lookup as getCountryLocaleName but in whatever locale the resources currently hold,
     * with no configuration change, so sorting never alters shared resource state.
     */
    private String getCountryLocaleNameNoAppChange(){
        if(codenum==null)return "";
        int res = CountryCode.getResByCodenum(codenum);
        if(res!=-1)
            return MainApplication.getInstance().getResources().getString(res);
        return "";
    }

    /**
     * Orders countries by the name from getCountryLocaleNameNoAppChange using String.compareTo,
     * which compares UTF-16 code units and is case-sensitive rather than locale-collated. A null
     * name sorts before a non-null one; a country with no match in CountryCode yields an empty
     * string and so sorts first. When both names are non-null a comparison runs the lookup four
     * times, each a linear scan of CountryCode.
     */
    public static Comparator<Country> COMPARE_BY_LOCALE_NAME = new Comparator<Country>() {
        @Override
        public int compare(Country country, Country t1) {
            return country.getCountryLocaleNameNoAppChange()==null?(t1.getCountryLocaleNameNoAppChange()==null?0:-1):t1.getCountryLocaleNameNoAppChange()==null?1:country.getCountryLocaleNameNoAppChange().compareTo(t1.getCountryLocaleNameNoAppChange());
        }
    };

    @Override
    public List<Integer> getDisplayType() {
        // Lists the three modes in the order name, localized name, code2; a new list is built on
        // each call.
        return Arrays.asList(new Integer[]{DISPLAY_NAME, DISPLAY_LOCALE_NAME, DISPLAY_CODE_2});
    }

    @Override
    public String getDisplayText(Integer displayType) {
        // displayType is an Integer compared with int constants, so each test unboxes it and
        // compares values, not references; the null check comes first because unboxing null would
        // throw. Null or unknown types fall back to getName, so 7 returns the name.
        if(displayType!=null)
            if(displayType==DISPLAY_NAME) {
                return getName();
            } else if(displayType==DISPLAY_LOCALE_NAME) {
                return getCountryLocaleName();
            } else if(displayType==DISPLAY_CODE_2) {
                return getCode2();
            }

        return getName();
    }

    /**
     * Lookup table from a country's id and codenum to its name string resource. The ids run 1 to
     * 247 in declaration order; each lookup scans values() linearly and returns the first match.
     */
    public enum CountryCode {
        AFG(1, 4, R.string.afg),
        ALA(2, 248, R.string.ala),
        ALB(3, 8, R.string.alb),
        DZA(4, 12, R.string.dza),
        ASM(5, 16, R.string.asm),
        AND(6, 20, R.string.and),
        AGO(7, 24, R.string.ago),
        AIA(8, 660, R.string.aia),
        ATA(9, 10, R.string.ata),
        ATG(10, 28, R.string.atg),
        ARG(11, 32, R.string.arg),
        ARM(12, 51, R.string.arm),
        ABW(13, 533, R.string.abw),
        AUS(14, 36, R.string.aus),
        AUT(15, 40, R.string.aut),
        AZE(16, 31, R.string.aze),
        BHS(17, 44, R.string.bhs),
        BHR(18, 48, R.string.bhr),
        BGD(19, 50, R.string.bgd),
        BRB(20, 52, R.string.brb),
        BLR(21, 112, R.string.blr),
        BEL(22, 56, R.string.bel),
        BLZ(23, 84, R.string.blz),
        BEN(24, 204, R.string.ben),
        BMU(25, 60, R.string.bmu),
        BTN(26, 64, R.string.btn),
        BOL(27, 68, R.string.bol),
        BIH(28, 70, R.string.bih),
        BWA(29, 72, R.string.bwa),
        BVT(30, 74, R.string.bvt),
        BRA(31, 76, R.string.bra),
        VGB(32, 92, R.string.vgb),
        IOT(33, 86, R.string.iot),
        BRN(34, 96, R.string.brn),
        BGR(35, 100, R.string.bgr),
        BFA(36, 854, R.string.bfa),
        BDI(37, 108, R.string.bdi),
        KHM(38, 116, R.string.khm),
        CMR(39, 120, R.string.cmr),
        CAN(40, 124, R.string.can),
        CPV(41, 132, R.string.cpv),
        CYM(42, 136, R.string.cym),
        CAF(43, 140, R.string.caf),
        TCD(44, 148, R.string.tcd),
        CHL(45, 152, R.string.chl),
        CHN(46, 156, R.string.chn),
        HKG(47, 344, R.string.hkg),
        MAC(48, 446, R.string.mac),
        CXR(49, 162, R.string.cxr),
        CCK(50, 166, R.string.cck),
        COL(51, 170, R.string.col),
        COM(52, 174, R.string.com),
        COG(53, 178, R.string.cog),
        COD(54, 180, R.string.cod),
        COK(55, 184, R.string.cok),
        CRI(56, 188, R.string.cri),
        CIV(57, 384, R.string.civ),
        HRV(58, 191, R.string.hrv),
        CUB(59, 192, R.string.cub),
        CYP(60, 196, R.string.cyp),
        CZE(61, 203, R.string.cze),
        DNK(62, 208, R.string.dnk),
        DJI(63, 262, R.string.dji),
        DMA(64, 212, R.string.dma),
        DOM(65, 214, R.string.dom),
        ECU(66, 218, R.string.ecu),
        EGY(67, 818, R.string.egy),
        SLV(68, 222, R.string.slv),
        GNQ(69, 226, R.string.gnq),
        ERI(70, 232, R.string.eri),
        EST(71, 233, R.string.est),
        ETH(72, 231, R.string.eth),
        FLK(73, 238, R.string.flk),
        FRO(74, 234, R.string.fro),
        FJI(75, 242, R.string.fji),
        FIN(76, 246, R.string.fin),
        FRA(77, 250, R.string.fra),
        GUF(78, 254, R.string.guf),
        PYF(79, 258, R.string.pyf),
        ATF(80, 260, R.string.atf),
        GAB(81, 266, R.string.gab),
        GMB(82, 270, R.string.gmb),
        GEO(83, 268, R.string.geo),
        DEU(84, 276, R.string.deu),
        GHA(85, 288, R.string.gha),
        GIB(86, 292, R.string.gib),
        GRC(87, 300, R.string.grc),
        GRL(88, 304, R.string.grl),
        GRD(89, 308, R.string.grd),
        GLP(90, 312, R.string.glp),
        GUM(91, 316, R.string.gum),
        GTM(92, 320, R.string.gtm),
        GGY(93, 831, R.string.ggy),
        GIN(94, 324, R.string.gin),
        GNB(95, 624, R.string.gnb),
        GUY(96, 328, R.string.guy),
        HTI(97, 332, R.string.hti),
        HMD(98, 334, R.string.hmd),
        VAT(99, 336, R.string.vat),
        HND(100, 340, R.string.hnd),
        HUN(101, 348, R.string.hun),
        ISL(102, 352, R.string.isl),
        IND(103, 356, R.string.ind),
        IDN(104, 360, R.string.idn),
        IRN(105, 364, R.string.irn),
        IRQ(106, 368, R.string.irq),
        IRL(107, 372, R.string.irl),
        IMN(108, 833, R.string.imn),
        ISR(109, 376, R.string.isr),
        ITA(110, 380, R.string.ita),
        JAM(111, 388, R.string.jam),
        JPN(112, 392, R.string.jpn),
        JEY(113, 832, R.string.jey),
        JOR(114, 400, R.string.jor),
        KAZ(115, 398, R.string.kaz),
        KEN(116, 404, R.string.ken),
        KIR(117, 296, R.string.kir),
        PRK(118, 408, R.string.prk),
        KOR(119, 410, R.string.kor),
        KWT(120, 414, R.string.kwt),
        KGZ(121, 417, R.string.kgz),
        LAO(122, 418, R.string.lao),
        LVA(123, 428, R.string.lva),
        LBN(124, 422, R.string.lbn),
        LSO(125, 426, R.string.lso),
        LBR(126, 430, R.string.lbr),
        LBY(127, 434, R.string.lby),
        LIE(128, 438, R.string.lie),
        LTU(129, 440, R.string.ltu),
        LUX(130, 442, R.string.lux),
        MKD(131, 807, R.string.mkd),
        MDG(132, 450, R.string.mdg),
        MWI(133, 454, R.string.mwi),
        MYS(134, 458, R.string.mys),
        MDV(135, 462, R.string.mdv),
        MLI(136, 466, R.string.mli),
        MLT(137, 470, R.string.mlt),
        MHL(138, 584, R.string.mhl),
        MTQ(139, 474, R.string.mtq),
        MRT(140, 478, R.string.mrt),
        MUS(141, 480, R.string.mus),
        MYT(142, 175, R.string.myt),
        MEX(143, 484, R.string.mex),
        FSM(144, 583, R.string.fsm),
        MDA(145, 498, R.string.mda),
        MCO(146, 492, R.string.mco),
        MNG(147, 496, R.string.mng),
        MNE(148, 499, R.string.mne),
        MSR(149, 500, R.string.msr),
        MAR(150, 504, R.string.mar),
        MOZ(151, 508, R.string.moz),
        MMR(152, 104, R.string.mmr),
        NAM(153, 516, R.string.nam),
        NRU(154, 520, R.string.nru),
        NPL(155, 524, R.string.npl),
        NLD(156, 528, R.string.nld),
        NCL(157, 540, R.string.ncl),
        NZL(158, 554, R.string.nzl),
        NIC(159, 558, R.string.nic),
        NER(160, 562, R.string.ner),
        NGA(161, 566, R.string.nga),
        NIU(162, 570, R.string.niu),
        NFK(163, 574, R.string.nfk),
        MNP(164, 580, R.string.mnp),
        NOR(165, 578, R.string.nor),
        OMN(166, 512, R.string.omn),
        PAK(167, 586, R.string.pak),
        PLW(168, 585, R.string.plw),
        PSE(169, 275, R.string.pse),
        PAN(170, 591, R.string.pan),
        PNG(171, 598, R.string.png),
        PRY(172, 600, R.string.pry),
        PER(173, 604, R.string.per),
        PHL(174, 608, R.string.phl),
        PCN(175, 612, R.string.pcn),
        POL(176, 616, R.string.pol),
        PRT(177, 620, R.string.prt),
        PRI(178, 630, R.string.pri),
        QAT(179, 634, R.string.qat),
        REU(180, 638, R.string.reu),
        ROU(181, 642, R.string.rou),
        RUS(182, 643, R.string.rus),
        RWA(183, 646, R.string.rwa),
        BLM(184, 652, R.string.blm),
        SHN(185, 654, R.string.shn),
        KNA(186, 659, R.string.kna),
        LCA(187, 662, R.string.lca),
        MAF(188, 663, R.string.maf),
        SXM(189, 534, R.string.sxm),
        SPM(190, 666, R.string.spm),
        VCT(191, 670, R.string.vct),
        WSM(192, 882, R.string.wsm),
        SMR(193, 674, R.string.smr),
        STP(194, 678, R.string.stp),
        SAU(195, 682, R.string.sau),
        SEN(196, 686, R.string.sen),
        SRB(197, 688, R.string.srb),
        SYC(198, 690, R.string.syc),
        SLE(199, 694, R.string.sle),
        SGP(200, 702, R.string.sgp),
        SVK(201, 703, R.string.svk),
        SVN(202, 705, R.string.svn),
        SLB(203, 90, R.string.slb),
        SOM(204, 706, R.string.som),
        ZAF(205, 710, R.string.zaf),
        SGS(206, 239, R.string.sgs),
        SSD(207, 728, R.string.ssd),
        ESP(208, 724, R.string.esp),
        LKA(209, 144, R.string.lka),
        SDN(210, 736, R.string.sdn),
        SUR(211, 740, R.string.sur),
        SJM(212, 744, R.string.sjm),
        SWZ(213, 748, R.string.swz),
        SWE(214, 752, R.string.swe),
        CHE(215, 756, R.string.che),
        SYR(216, 760, R.string.syr),
        TWN(217, 158, R.string.twn),
        TJK(218, 762, R.string.tjk),
        TZA(219, 834, R.string.tza),
        THA(220, 764, R.string.tha),
        TLS(221, 626, R.string.tls),
        TGO(222, 768, R.string.tgo),
        TKL(223, 772, R.string.tkl),
        TON(224, 776, R.string.ton),
        TTO(225, 780, R.string.tto),
        TUN(226, 788, R.string.tun),
        TUR(227, 792, R.string.tur),
        TKM(228, 795, R.string.tkm),
        TCA(229, 796, R.string.tca),
        TUV(230, 798, R.string.tuv),
        UGA(231, 800, R.string.uga),
        UKR(232, 804, R.string.ukr),
        ARE(233, 784, R.string.are),
        GBR(234, 826, R.string.gbr),
        USA(235, 840, R.string.usa),
        UMI(236, 581, R.string.umi),
        URY(237, 858, R.string.ury),
        UZB(238, 860, R.string.uzb),
        VUT(239, 548, R.string.vut),
        VEN(240, 862, R.string.ven),
        VNM(241, 704, R.string.vnm),
        VIR(242, 850, R.string.vir),
        WLF(243, 876, R.string.wlf),
        ESH(244, 732, R.string.esh),
        YEM(245, 887, R.string.yem),
        ZMB(246, 894, R.string.zmb),
        ZWE(247, 716, R.string.zwe);

        /**
         * Public, unlike res and codenum, which are read only through the static lookups.
         */
        public int id;
        private int res;
        private int codenum;
        CountryCode(int id, int codenum, int res) {
            this.id = id;
            this.codenum = codenum;
            this.res = res;
        }

        /**
         * Returns the string resource for an id, or -1 when none matches, as for 0 or 248.
         */
        public static int getResById(int id) {
            for(CountryCode c : values()) {
                if(c.id==id)return c.res;
            }
            return -1;
        }

        /**
         * Matches against codenum, the key Country stores; -1 signals no match, which Country
         * turns into an empty string.
         */
        public static int getResByCodenum(int codenum) {
            for(CountryCode c : values()) {
                if(c.codenum==codenum)return c.res;
            }
            return -1;
        }

        /**
         * Unlike the other lookups, returns the resolved string in the given context's locale, and
         * null rather than -1 on a miss.
         */
        public static String getCountryNameById(Context context, int id) {
            for(CountryCode c : values()) {
                if(c.id==id)return context.getString(c.res);
            }
            return null;
        }

    }
}
