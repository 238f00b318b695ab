/*
 * Lists the shipping carriers the app knows, each with a numeric id and a string resource holding
 * its display name. The ids run from 1 to 117 in declaration order, with no gaps and no
 * duplicates. getEnumMSCCarrier turns a stored id back into a constant by scanning every value and
 * comparing ids. It returns null when nothing matches. The id and name are exposed through getters
 * and can be changed through setters. Because enum constants are process-wide singletons, such a
 * change affects every later lookup and every screen that reads the name. Callers that keep
 * carriers as plain integers must handle the null from an unknown id before using the result.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

public enum EnumMSCarrier {

    /**
     * Ids start at 1, so an id of 0 has no carrier and the lookup returns null for it.
     */
    UPS(1, R.string.carrier_ups),
    FEDEX(2, R.string.carrier_fedex),
    DHL_EXPRESS(3, R.string.carrier_dhl_express),
    COLLISIMO(4, R.string.carrier_colissimo),
    MONDIAL_RELAY(5, R.string.carrier_mondial_relay),
    CHRONOPOST(6, R.string.carrier_chronopost),
    DELIVENGO(7, R.string.carrier_delivengo),
    LETTRE_SUIVIE(8, R.string.carrier_lettre_suivie),
    COLIS_PRIVE(9, R.string.carrier_colis_prive),
    LAPOSTE(10, R.string.carrier_laposte),
    B2C_EUROPE(11, R.string.carrier_b2c_europe),
    GLS_FRANCE(12, R.string.carrier_gls_france),
    GEODIS(13, R.string.carrier_geodis),
    DPD_FRANCE(14, R.string.carrier_dpd_france),
    ASENDIA_EUROPE(15, R.string.carrier_asendia_europe),
    RELAIS_COLIS(16, R.string.carrier_relais_colis),
    FBC(17, R.string.carrier_fbc),
    SKYNET(18, R.string.carrier_skynet),
    DHL_PARCEL(19, R.string.carrier_dhl_parcel),
    TNT_FRANCE(20, R.string.carrier_tnt_france),
    DPDCZ(21, R.string.carrier_dpdcz),
    GLS_ESTERN_EUROPE(22, R.string.carrier_gls_eastern_europe),
    GO(23, R.string.carrier_go),
    ATPOST(24, R.string.carrier_atpost),
    DPD_SLOVENIA(25, R.string.carrier_dpd_slovenia),
    GOLDEKSPRES(26, R.string.carrier_goldekspres),
    INPOST_PL(27, R.string.carrier_inpost_pl),
    UPS_TURKEY(28, R.string.carrier_ups_turkey),
    BOXBERRY(29, R.string.carrier_boxberry),
    RUSSIAN_POST(30, R.string.carrier_russian_post),
    BPOST(31, R.string.carrier_bpost),
    DPDBE(32, R.string.carrier_dpdbe),
    HERMES_DE(33, R.string.carrier_hermes_de),
    DHLCONNECT(34, R.string.carrier_dhl_connect),
    TNT_DE(35, R.string.carrier_tnt_de),
    MYHERMES(36, R.string.carrier_myhermes),
    DEUTSCHE_POST(37, R.string.carrier_deutsche_post),
    MAIL_ALLIANCE(38, R.string.carrier_mail_alliance),
    DPD(39, R.string.carrier_dpd),
    DHL_EASY_RETURN(40, R.string.carrier_dhl_easy_return),
    MRW(41, R.string.carrier_mrw),
    ENVIALIA(42, R.string.carrier_envialia),
    SEUR(43, R.string.carrier_seur),
    CORREOS_EXPRESS(44, R.string.carrier_correos_express),
    GLS_SPAIN(45, R.string.carrier_gls_spain),
    CORREOS(46, R.string.carrier_correos),
    RAPID_EXPRESS(47, R.string.carrier_rapide_express),
    DACHSER(48, R.string.carrier_dachser),
    CELERITAS(49, R.string.carrier_celeritas),
    TIPSA(50, R.string.carrier_tipsa),
    DPD_CROATIA(51, R.string.carrier_dpd_croatia),
    CHRONOPOST_PORTUGAL(52, R.string.carrier_chronopost_portugal),
    FEDEX_SAMEDAY_CITY(53, R.string.carrier_fedex_sameday_city),
    LSO(54, R.string.carrier_lso),
    POSTMATES(55, R.string.carrier_postmates),
    UBER_RUSH(56, R.string.carrier_uber_rush),
    USPS(57, R.string.carrier_usps),
    GSO(58, R.string.carrier_gso),
    YAMATO(59, R.string.carrier_yamato),
    FERCAM(60, R.string.carrier_fercam),
    BARTOLINI(61, R.string.carrier_bartolini),
    SDA(62, R.string.carrier_sda),
    SGT(63, R.string.carrier_sgt_),
    POSTA1(64, R.string.carrier_posta1),
    SAILPOST(65, R.string.carrier_sailpost),
    SAN_MARINO_MAIL(66, R.string.carrier_san_marino_mail),
    CLICK_AND_QUICK(67, R.string.carrier_clickandquick),
    BDM(68, R.string.carrier_bdm),
    GLS_ITALY(69, R.string.carrier_gls_italy),
    TNT_ITALY(70, R.string.carrier_tnt_italy),
    NEXIVE(71, R.string.carrier_nexive),
    OLIMPIA(72, R.string.carrier_olimpia),
    POSTE_ITALIANE(73, R.string.carrier_poste_italiane),
    SF_EXPRESS(74, R.string.carrier_sf_express),
    KERRY_LOGISTICS(75, R.string.carrier_kerry_logistics),
    DPDLT(76, R.string.carrier_dpdlt),
    LIETUVOS_PASTAS(77, R.string.carrier_lietuvos_pastas),
    DPDLV(78, R.string.carrier_dpdlv),
    DPDEE(79, R.string.carrier_dpdee),
    UNIFAUN(80, R.string.carrier_unifaun),
    PALLETWAYS(81, R.string.carrier_palletways),
    PARCELFORCE(82, R.string.carrier_parcelforce),
    YODEL(83, R.string.carrier_yodel),
    ROYAL_MAIL(84, R.string.carrier_royalmail),
    COLLECT_PLUS(85, R.string.carrier_collectplus),
    DPDUK(86, R.string.carrier_dpduk),
    UK_MAIL(87, R.string.carrier_ukmail),
    DPDLOCAL(88, R.string.carrier_dpdlocal),
    SPEEDY(89, R.string.carrier_speedy),
    AUSTRALIA_POST(90, R.string.carrier_austalia_post),
    FASTWAY(91, R.string.carrier_fastway),
    NEW_ZEALAND_POST(92, R.string.carrier_newzealand_post),
    POSTNL(93, R.string.carrier_postnl),
    DPDNL(94, R.string.carrier_dpdnl),
    DHL_PARCEL_NL(95, R.string.carrier_dhl_parcelnl),
    ERMIS(96, R.string.carrier_ermis),
    URGENT_CARGUS(97, R.string.carrier_urgent_cargus),
    HONG_KONG_POST(98, R.string.carrier_hongkong_post),
    SWISS_POST(99, R.string.carrier_swiss_post),
    PUROLATOR(100, R.string.carrier_purolator),
    INPOST(101, R.string.carrier_inpost),
    SPRING_XBS(102, R.string.carrier_spring_xbs),
    ARAMEX(103, R.string.carrier_aramex),
    GLS_EUROPE(104, R.string.carrier_gls_europe),
    ZALANDO_SHIPPING(105, R.string.carrier_zalando_shipping),
    GLS(106, R.string.carrier_gls),
    HERMES(107, R.string.carrier_hermes),
    NORCO(108, R.string.carrier_norco),
    ONTRAC(109, R.string.carrier_ontrac),
    AMAZON_MERCHANT_FULFILLMENT(110, R.string.carrier_amazon_merchant_fulfillment),
    GENERIC(111, R.string.carrier_generic),
    SPRING(112, R.string.carrier_spring),
    LASERSHIP(113, R.string.carrier_lasership),
    TNT_EXPRESS(114, R.string.carrier_tnt_express),
    P2P_FULFILLMENT_BYAMAZON(115, R.string.carrier_p2p_fulfillment_by_amazon),
    DELIV(116, R.string.carrier_deliv),
    /**
     * IMEX has the highest id, 117; any new constant needs an id not already used, because the
     * lookup returns the first match in declaration order.
     */
    IMEX(117, R.string.carrier_imex);

    /**
     * This is the value getEnumMSCCarrier compares against; it is read from the field on each
     * call, so the lookup follows changes made through setId.
     */
    private int id;
    /**
     * Holds a string resource id, not text; callers resolve it through an Android Context to show
     * the carrier's name.
     */
    private int resName;

    EnumMSCarrier(int id, int resName) {
        this.id = id;
        this.resName = resName;
    }

    public int getId() {
        return id;
    }

    public int getResName() {
        return resName;
    }

    /**
     * Changing an id moves that carrier to the new number for all later lookups. If the new number
     * is shared with another constant, the one declared first wins.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    /**
     * The scan is linear over a fresh values() copy, at most 117 comparisons. For example,
     * carrierId 3 returns DHL_EXPRESS and carrierId 118 returns null. The result does not depend
     * on the ids matching declaration positions.
     */
    public static EnumMSCarrier getEnumMSCCarrier(int carrierId) {

        for (EnumMSCarrier carrier : EnumMSCarrier.values()) {
            if (carrier.id == carrierId) {
                return carrier;
            }
        }
        return null;
    }
}
