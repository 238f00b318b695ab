/*
 * Defines the fixed catalogue of product units: each constant ties a short unit code, used as its
 * JSON name through Gson's @SerializedName, to a numeric id and three Android string resource ids.
 * Callers read the constants either directly, through the cached array that getAttributes hands
 * out, or by position through getAttribute, which indexes that same array. The numeric id is only
 * stored and returned here; nothing in this enum looks a unit up by it. Setters write into the
 * constants themselves, so a change is seen by every part of the app that holds the constant.
 */
package com.gardetro.monstock.constant;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;

public enum EnumProductUnit {

    // id, resField, resName, displayName

    // A
    @SerializedName("100ML")   HUNDREDML(1,R.string.product_unit_100ml,R.string.product_unit_100ml_code,R.string.product_unit_100ml_translate),
    /**
     * Gson writes each constant as its annotation value rather than its constant name, so BAGS is
     * written as BAG and BAGSTWOFIVE as BAG25.
     */
    @SerializedName("BAG")     BAGS(2,R.string.product_unit_bags,R.string.product_unit_bags_code,R.string.product_unit_bags_translate),
    @SerializedName("BAG25")   BAGSTWOFIVE(3,R.string.product_unit_bagof25,R.string.product_unit_bagof25_code,R.string.product_unit_bagof25_translate),
    @SerializedName("BAG50")   BAGSFIFTY(4,R.string.product_unit_bagof50,R.string.product_unit_bagof50_code,R.string.product_unit_bagof50_translate),
    @SerializedName("BAG100")  BAGSHUNDRED(5,R.string.product_unit_bagof100,R.string.product_unit_bagof100_code,R.string.product_unit_bagof100_translate),
    @SerializedName("BOU")     BILLION(6,R.string.product_unit_billionofunits,R.string.product_unit_billionofunits_code,R.string.product_unit_billionofunits_translate),
    @SerializedName("BUN")     BUNDLE(7,R.string.product_unit_bundle,R.string.product_unit_bundle_code,R.string.product_unit_bundle_translate),
    @SerializedName("BKL")     BUCKLES(8,R.string.product_unit_buckles,R.string.product_unit_buckles_code,R.string.product_unit_buckles_translate),
    @SerializedName("BUC")     BUNCHES(9,R.string.product_unit_bunches,R.string.product_unit_bunches_code,R.string.product_unit_bunches_translate),
    @SerializedName("BDL")     BUNDLES(10,R.string.product_unit_bundles,R.string.product_unit_bundles_code,R.string.product_unit_bundles_translate),

    // B
    @SerializedName("BLI")     BLISTER(11,R.string.product_unit_blister,R.string.product_unit_blister_code,R.string.product_unit_blister_translate),
    @SerializedName("BOK")     BOOK(12,R.string.product_unit_book,R.string.product_unit_book_code,R.string.product_unit_book_translate),
    @SerializedName("BTL")     BOTTLE(13,R.string.product_unit_bottle,R.string.product_unit_bottle_code,R.string.product_unit_bottle_translate),
    @SerializedName("BOX")     BOX(14,R.string.product_unit_box,R.string.product_unit_box_code,R.string.product_unit_box_translate),

    // C
    @SerializedName("CAN")     CANS(15,R.string.product_unit_cans,R.string.product_unit_cans_code,R.string.product_unit_cans_translate),
    @SerializedName("CRD")     CARD(16,R.string.product_unit_card,R.string.product_unit_card_code,R.string.product_unit_card_translate),
    @SerializedName("CRG")     CARDRIDGES(17,R.string.product_unit_cardridges,R.string.product_unit_cardridges_code,R.string.product_unit_cardridges_translate),
    @SerializedName("CTN")     CARTONS(18,R.string.product_unit_cartons,R.string.product_unit_cartons_code,R.string.product_unit_cartons_translate),
    @SerializedName("CAS")     CASE(19,R.string.product_unit_case,R.string.product_unit_case_code,R.string.product_unit_case_translate),
    @SerializedName("CST")     CASSETTE(20,R.string.product_unit_cassette,R.string.product_unit_cassette_code,R.string.product_unit_cassette_translate),
    @SerializedName("CM")      CENTIMETERS(21,R.string.product_unit_centimeters,R.string.product_unit_centimeters_code,R.string.product_unit_centimeters_translate),
    @SerializedName("CM3")     CUBICCENTIMETERS(22,R.string.product_unit_cubiccentimeters,R.string.product_unit_cubiccentimeters_code,R.string.product_unit_cubiccentimeters_translate),
    /**
     * CARAT carries id 82 although it sits between ids 22 and 23, so ids do not follow declaration
     * order: getAttribute(22) returns CARAT, while the unit with id 22, CUBICCENTIMETERS, is at
     * position 21.
     */
    @SerializedName("KT")      CARAT(82,R.string.product_unit_carat,R.string.product_unit_carat_code,R.string.product_unit_carat_translate),
    @SerializedName("M3")      CUBICMETERS(23,R.string.product_unit_cubicmeters,R.string.product_unit_cubicmeters_code,R.string.product_unit_cubicmeters_translate),
    @SerializedName("COI")     COIL(24,R.string.product_unit_coil,R.string.product_unit_coil_code,R.string.product_unit_coil_translate),
    @SerializedName("CUP")     CUPS(25,R.string.product_unit_cups,R.string.product_unit_cups_code,R.string.product_unit_cups_translate),

    // D
    @SerializedName("DOS")     DOSE(26,R.string.product_unit_dose,R.string.product_unit_dose_code,R.string.product_unit_dose_translate),
    @SerializedName("DOZ")     DOZEN(27,R.string.product_unit_dozen,R.string.product_unit_dozen_code,R.string.product_unit_dozen_translate),
    @SerializedName("DRM")     DRUMS(28,R.string.product_unit_drums,R.string.product_unit_drums_code,R.string.product_unit_drums_translate),

    // F
    @SerializedName("FT")      FEET(29,R.string.product_unit_feet,R.string.product_unit_feet_code,R.string.product_unit_feet_translate),

    // G
    @SerializedName("GALUK")   GALLONUK(30,R.string.product_unit_gallonuk,R.string.product_unit_gallonuk_code,R.string.product_unit_gallonuk_translate),
    @SerializedName("GALUS")   GALLONUS(31,R.string.product_unit_gallonus,R.string.product_unit_gallonus_code,R.string.product_unit_gallonus_translate),

    // I
    @SerializedName("IN")      INCH(32,R.string.product_unit_inch,R.string.product_unit_inch_code,R.string.product_unit_inch_translate),
    @SerializedName("GR")      GR(33,R.string.product_unit_gr,R.string.product_unit_gr_code,R.string.product_unit_gr_translate),
    @SerializedName("INR")     INNER(34,R.string.product_unit_inner,R.string.product_unit_inner_code,R.string.product_unit_inner_translate),
    @SerializedName("KEG")     KEG(91,R.string.product_unit_keg,R.string.product_unit_keg_code,R.string.product_unit_keg_translate),

    // K
    @SerializedName("KIT")     KIT(35,R.string.product_unit_kit,R.string.product_unit_kit_code,R.string.product_unit_kit_translate),
    @SerializedName("KM")      KILOMETER(36,R.string.product_unit_kilometer,R.string.product_unit_kilometer_code,R.string.product_unit_kilometer_translate),
    @SerializedName("KG")      KILOGRAM(37,R.string.product_unit_kilogram,R.string.product_unit_kilogram_code,R.string.product_unit_kilogram_translate),
    /**
     * The serialized codes 1KL and 100ML start with a digit, which is fine because they are plain
     * strings to Gson; only the Java constant names must be valid identifiers.
     */
    @SerializedName("1KL")     THOUSANDLITER(38,R.string.product_unit_thousandliter,R.string.product_unit_thousandliter_code,R.string.product_unit_thousandliter_translate),


    // L
    @SerializedName("LAB")     LABELS(39,R.string.product_unit_labels,R.string.product_unit_labels_code,R.string.product_unit_labels_translate),
    @SerializedName("L")       LITRE(40,R.string.product_unit_litre,R.string.product_unit_litre_code,R.string.product_unit_litre_translate),

    // M
    @SerializedName("M")       METER(41,R.string.product_unit_meter,R.string.product_unit_meter_code,R.string.product_unit_meter_translate),
    /**
     * MILLIMETER carries id 83, out of sequence between METER (41) and ML (42); because
     * getAttribute works by position, this id plays no part in lookups made through this enum.
     */
    @SerializedName("MM")       MILLIMETER(83,R.string.product_unit_millimeter,R.string.product_unit_millimeter_code,R.string.product_unit_millimeter_translate),
    @SerializedName("ML")       ML(42,R.string.product_unit_mL,R.string.product_unit_mL_code,R.string.product_unit_mL_translate),

    // O
    @SerializedName("OZ")      OZ(43,R.string.product_unit_oz,R.string.product_unit_oz_code,R.string.product_unit_oz_translate),

    // P
    @SerializedName("PAK")     PACK(44,R.string.product_unit_pack,R.string.product_unit_pack_code,R.string.product_unit_pack_translate),
    @SerializedName("PAC")     PACKET(45,R.string.product_unit_packet,R.string.product_unit_packet_code,R.string.product_unit_packet_translate),
    @SerializedName("PAD")     PAD(46,R.string.product_unit_pad,R.string.product_unit_pad_code,R.string.product_unit_pad_translate),
    @SerializedName("PAI")     PAID(47,R.string.product_unit_paid,R.string.product_unit_paid_code,R.string.product_unit_paid_translate),
    @SerializedName("PRS")     PAIRS(48,R.string.product_unit_pairs,R.string.product_unit_pairs_code,R.string.product_unit_pairs_translate),
    @SerializedName("PAL")     PALETTE(49,R.string.product_unit_palette,R.string.product_unit_palette_code,R.string.product_unit_palette_translate),
    @SerializedName("PCS")     PIECES(50,R.string.product_unit_pieces,R.string.product_unit_pieces_code,R.string.product_unit_pieces_translate),
    @SerializedName("PIN")     PINTS(51,R.string.product_unit_pints,R.string.product_unit_pints_code,R.string.product_unit_pints_translate),
    @SerializedName("PLY")     PLY(52,R.string.product_unit_ply,R.string.product_unit_ply_code,R.string.product_unit_ply_translate),
    @SerializedName("PBG")     PLOLYBAG(53,R.string.product_unit_plolybag,R.string.product_unit_plolybag_code,R.string.product_unit_plolybag_translate),
    @SerializedName("POU")     POUCH(54,R.string.product_unit_pouch,R.string.product_unit_pouch_code,R.string.product_unit_pouch_translate),
    @SerializedName("PRT")     PRINTS(55,R.string.product_unit_prints,R.string.product_unit_prints_code,R.string.product_unit_prints_translate),

    // Q
    @SerializedName("QTL")     QUINTAL(56,R.string.product_unit_quintal,R.string.product_unit_quintal_code,R.string.product_unit_quintal_translate),

    // R
    @SerializedName("RAK")     RACK(57,R.string.product_unit_rack,R.string.product_unit_rack_code,R.string.product_unit_rack_translate),
    @SerializedName("RIB")     RIBBON(58,R.string.product_unit_ribbon,R.string.product_unit_ribbon_code,R.string.product_unit_ribbon_translate),
    @SerializedName("RIG")     RIG(59,R.string.product_unit_rig,R.string.product_unit_rig_code,R.string.product_unit_rig_translate),
    @SerializedName("ROL")     ROLL(60,R.string.product_unit_roll,R.string.product_unit_roll_code,R.string.product_unit_roll_translate),
    @SerializedName("ROP")     ROPE(61,R.string.product_unit_rope,R.string.product_unit_rope_code,R.string.product_unit_rope_translate),

    // S
    @SerializedName("SET")     SET(62,R.string.product_unit_set,R.string.product_unit_set_code,R.string.product_unit_set_translate),
    @SerializedName("SHE")     SHEET(63,R.string.product_unit_sheet,R.string.product_unit_sheet_code,R.string.product_unit_sheet_translate),
    @SerializedName("SLE")     SLEEVE(64,R.string.product_unit_sleeve,R.string.product_unit_sleeve_code,R.string.product_unit_sleeve_translate),
    @SerializedName("SP")      SP(65,R.string.product_unit_sp,R.string.product_unit_sp_code,R.string.product_unit_sp_translate),
    @SerializedName("FT2")     SQUAREFEET(66,R.string.product_unit_squarefeet,R.string.product_unit_squarefeet_code,R.string.product_unit_squarefeet_translate),
    @SerializedName("M2")      SQUAREMETER(67,R.string.product_unit_squaremeter,R.string.product_unit_squaremeter_code,R.string.product_unit_squaremeter_translate),
    @SerializedName("I2")      SQUAREINCH(68,R.string.product_unit_squareinch,R.string.product_unit_squareinch_code,R.string.product_unit_squareinch_translate),
    @SerializedName("Y2")      SQUAREYARD(69,R.string.product_unit_squareyard,R.string.product_unit_squareyard_code,R.string.product_unit_squareyard_translate),
    @SerializedName("STI")     STICK(70,R.string.product_unit_stick,R.string.product_unit_stick_code,R.string.product_unit_stick_translate),
    @SerializedName("STR")     STRIP(71,R.string.product_unit_strip,R.string.product_unit_strip_code,R.string.product_unit_strip_translate),
    @SerializedName("SYS")     SYSTEM(72,R.string.product_unit_system,R.string.product_unit_system_code,R.string.product_unit_system_translate),

    // T
    @SerializedName("TAB")     TABLETS(73,R.string.product_unit_tablets,R.string.product_unit_tablets_code,R.string.product_unit_tablets_translate),
    @SerializedName("TST")     TEST(74,R.string.product_unit_test,R.string.product_unit_test_code,R.string.product_unit_test_translate),
    @SerializedName("THD")     THOUSANDS(75,R.string.product_unit_thousands,R.string.product_unit_thousands_code,R.string.product_unit_thousands_translate),
    @SerializedName("TIN")     TIN(76,R.string.product_unit_tin,R.string.product_unit_tin_code,R.string.product_unit_tin_translate),
    @SerializedName("TIP")     TIPS(77,R.string.product_unit_tips,R.string.product_unit_tips_code,R.string.product_unit_tips_translate),
    @SerializedName("T")       TON(78,R.string.product_unit_ton,R.string.product_unit_ton_code,R.string.product_unit_ton_translate),
    @SerializedName("TUB")     TUBES(79,R.string.product_unit_tubes,R.string.product_unit_tubes_code,R.string.product_unit_tubes_translate),

    // U
    @SerializedName("UNT")     UNITS(80,R.string.product_unit_units,R.string.product_unit_units_code,R.string.product_unit_units_translate),

    // Y
    @SerializedName("YDS")     YARDS(81,R.string.product_unit_yards,R.string.product_unit_yards_code,R.string.product_unit_yards_translate),

    // Z
    @SerializedName("ZCOUR")   CROWN(84,R.string.product_unit_crown,R.string.product_unit_zcour_code,R.string.product_unit_zcour_translate),
    /**
     * CROWN above and BAR take resField from one resource stem (crown, bar) and resName and
     * displayName from another (zcour, zbare), matching their serialized codes, so the three
     * resources of a constant need not share a stem.
     */
    @SerializedName("ZBARE")   BAR(85,R.string.product_unit_bar,R.string.product_unit_zbare_code,R.string.product_unit_zbare_translate),

    // Others
    @SerializedName("BLK")		BLK(86,R.string.product_unit_bulk,R.string.product_unit_bulk_code,R.string.product_unit_bulk_translate),
    /**
     * Constants appended at the end keep every existing position, and so every result of
     * getAttribute, unchanged; inserting one higher up shifts each later position by one.
     */
    @SerializedName("PALEURO")  PALEURO(87,R.string.product_unit_paleuro,R.string.product_unit_paleuro_code,R.string.product_unit_paleuro_translate),
    @SerializedName("PALBS")    PALBS(88,R.string.product_unit_palbs,R.string.product_unit_palbs_code,R.string.product_unit_palbs_translate),
    @SerializedName("CONT20")   CONT20(89,R.string.product_unit_cont20,R.string.product_unit_cont20_code,R.string.product_unit_cont20_translate),
    @SerializedName("CONT40")   CONT40(90,R.string.product_unit_cont40,R.string.product_unit_cont40_code,R.string.product_unit_cont40_translate),
    @SerializedName("BIGBAG")	BIGBAG(91,R.string.product_unit_bigbag,R.string.product_unit_bigbag_code,R.string.product_unit_bigbag_translate),
    @SerializedName("BIGBAGHALF")	BIGBAGHALF(92,R.string.product_unit_bigbaghalf,R.string.product_unit_bigbaghalf_code,R.string.product_unit_bigbaghalf_translate),
    @SerializedName("BUR")	BUR(93,R.string.product_unit_bur,R.string.product_unit_bur_code,R.string.product_unit_bur_translate),
    @SerializedName("PALSMALL")	PALSMALL(94,R.string.product_unit_palsmall,R.string.product_unit_palsmall_code,R.string.product_unit_palsmall_translate),
    @SerializedName("REE")	REE(95,R.string.product_unit_ree,R.string.product_unit_ree_code,R.string.product_unit_ree_translate),
    @SerializedName("SBAG")	SMALLBAG(96,R.string.product_unit_sbag,R.string.product_unit_sbag_code,R.string.product_unit_sbag_translate);

    /**
     * All four are plain ints: id is a numeric code, and the other three are R.string resource
     * ids, e.g. for BAGS resName holds R.string.product_unit_bags_code and displayName holds
     * R.string.product_unit_bags_translate. They are not final, because the setters below replace
     * them.
     */
    private int id,resField,resName,displayName;

    /**
     * An enum constructor runs once per constant during class initialization, so each field starts
     * with the arguments listed for that constant above.
     */
    EnumProductUnit(int id, int resField,int resName,int displayName){
        this.id=id;
        this.resField=resField;
        this.resName=resName;
        this.displayName=displayName;
    }

    /**
     * Each getter returns the stored int as is; for the three resource fields that is a resource
     * id, not text, and it has to be resolved, for example with Context.getString, to get the
     * string.
     */
    public int getDisplayName() {
        return displayName;
    }
    public int getId() {
        return id;
    }
    public int getResField() {
        return resField;
    }
    public int getResName() {
        return resName;
    }

    /**
     * The setters change a field on the single shared constant, not on a copy: after
     * BAGS.setId(99), getId() returns 99 wherever BAGS is used for the rest of the process, and
     * the constant list above is never read again.
     */
    public void setDisplayName(int displayName) {
        this.displayName = displayName;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setResField(int resField) {
        this.resField = resField;
    }
    public void setResName(int resName) {
        this.resName = resName;
    }

    /**
     * Filled once from values() when the enum is initialized. values() builds a new array on each
     * call, so keeping one avoids that copy, but getAttributes exposes this very array, and
     * writing into it changes what getAttribute returns everywhere.
     */
    static final EnumProductUnit[] attributes = EnumProductUnit.values();

    /**
     * Indexes the cached array, so the argument is a zero-based declaration position, not the id
     * field: getAttribute(0) returns HUNDREDML, whose id is 1, and getAttribute(1) returns BAGS,
     * whose id is 2. A negative argument, or one at or past the array length, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static EnumProductUnit getAttribute(int id){
        return attributes[id];
    }

    /**
     * Returns the shared array itself, in declaration order, rather than a copy.
     */
    public static EnumProductUnit[] getAttributes() {
        return attributes;
    }
}
