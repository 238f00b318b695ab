/*
 * Maps currency display names to their code strings using the app's Android resources, and shows a
 * popup for picking a currency. getCurrency and getCurrencyValue both walk the same nested typed
 * array, R.array.currency, where each entry points to a small array holding a display name at
 * index 0 and a code at index 1. getCurrencyCode does not read that array; it compares its input
 * against a fixed chain of string resources instead. showDropDownCurrency takes two
 * caller-supplied parallel arrays, shows the names in a popup, and hands the chosen name and its
 * paired value to a CurrencySelectCallback. Every member is static and keeps no state between
 * calls, so each result depends only on the arguments and on the resources the given Context
 * resolves at call time.
 */
package com.gardetro.monstock.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.List;

/**
 * Static helpers only; the class holds no fields, so there is nothing to initialise or share
 * between callers, and any Context passed in is used only for the length of one call.
 */
public class Currencies {
    /**
     * Appends one display name to names and one code to codes for each valid entry of
     * R.array.currency, in array order, so names.get(i) and codes.get(i) describe the same
     * currency as long as both lists were equally long before the call. Existing list contents are
     * kept; the method only appends. Calling it twice on the same lists therefore duplicates every
     * entry. If an entry is not a resource reference, the loop stops and the lists keep only the
     * entries read before it.
     */
    @SuppressLint("ResourceType")
    public static void getCurrency(Context context, List<String> codes, List<String> names) {
        // The outer array does not hold currencies directly: each element is itself a reference to
        // another array resource, which is why each element is read with getResourceId rather than
        // getString.
        TypedArray currenciesArray = context.getResources().obtainTypedArray(R.array.currency);
        // Declared outside the loop so the last nested array opened can still be reached and
        // recycled after the loop ends; it stays null when the outer array is empty or its first
        // entry is invalid.
        TypedArray currency = null;
        // The length is read once into size; the loop visits each outer entry in order, from index
        // 0 up to size - 1, unless the break below ends it early.
        for (int i = 0, size = currenciesArray.length(); i < size; ++i) {
            // The second argument, -1, is what getResourceId returns when the element at i is not
            // a resource reference, so -1 here marks an entry that cannot be followed to a nested
            // array.
            int id = currenciesArray.getResourceId(i, -1);
            // On the first invalid entry the loop breaks instead of skipping it. With outer
            // entries A, B, invalid, D, only A and B are added and D is never read.
            if (id == -1) {
                Log.d("TAG", "Error currency array is invalid");
                break;
            }
            // A fresh nested TypedArray is obtained on every pass and assigned to the same
            // variable, so after the loop the variable refers to the array from the last pass that
            // reached this line.
            currency = context.getResources().obtainTypedArray(id);
            // Index 0 of each nested array is read as the display name. The name is appended
            // before the code, and both are appended on the same pass, which keeps the two lists
            // the same length for every completed pass.
            names.add(currency.getString(0));
            // Index 1 is read as the code. getCurrencyValue uses the same layout, name at 0 and
            // code at 1, so both methods must be changed together if the resource layout changes.
            codes.add(currency.getString(1));
        }
        // The null check covers the case where no nested array was ever obtained, for example an
        // empty outer array or an invalid first entry, where calling recycle would throw a
        // NullPointerException.
        if(currency != null) currency.recycle();
        // The outer array is recycled last, after every getResourceId call on it has finished; it
        // must not be read again after this point.
        currenciesArray.recycle();
    }
    /**
     * Turns a display name into its code by testing it, in the fixed order written below, against
     * each company_currency_* string and returning the matching company_currency_*_code string.
     * Both sides are resolved through the given Context at call time, so the match follows the
     * current resource configuration and must use the same text the user saw. The comparison is
     * exact and case sensitive. A null currency throws a NullPointerException at the first equals
     * call. Input matching no branch is returned unchanged, so callers cannot tell an unknown name
     * from one whose code has the same text.
     */
    public static String getCurrencyCode(Context context, String currency) {
        // Each branch looks up its string resource only when every earlier branch has failed, so a
        // match near the end of the chain costs many more lookups than one near the start. If two
        // display strings ever resolve to the same text, the earlier branch always wins and the
        // later one is never returned.
        if (currency.equals(context.getString(R.string.company_currency_eur))) {
            return context.getString(R.string.company_currency_eur_code);
        } else if (currency.equals(context.getString(R.string.company_currency_usd))) {
            return context.getString(R.string.company_currency_usd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_gbp))) {
            return context.getString(R.string.company_currency_gbp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_jpy))) {
            return context.getString(R.string.company_currency_jpy_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cny))) {
            return context.getString(R.string.company_currency_cny_code);
        } else if (currency.equals(context.getString(R.string.company_currency_chf))) {
            return context.getString(R.string.company_currency_chf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cad))) {
            return context.getString(R.string.company_currency_cad_code);
        } else if (currency.equals(context.getString(R.string.company_currency_aud))) {
            return context.getString(R.string.company_currency_aud_code);
        } else if (currency.equals(context.getString(R.string.company_currency_sgd))) {
            return context.getString(R.string.company_currency_sgd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_hkd))) {
            return context.getString(R.string.company_currency_hkd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_brl))) {
            return context.getString(R.string.company_currency_brl_code);
        } else if (currency.equals(context.getString(R.string.company_currency_rub))) {
            return context.getString(R.string.company_currency_rub_code);
        } else if (currency.equals(context.getString(R.string.company_currency_afn))) {
            return context.getString(R.string.company_currency_afn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_dzd))) {
            return context.getString(R.string.company_currency_dzd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ars))) {
            return context.getString(R.string.company_currency_ars_code);
        } else if (currency.equals(context.getString(R.string.company_currency_amd))) {
            return context.getString(R.string.company_currency_amd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_awg))) {
            return context.getString(R.string.company_currency_awg_code);
        } else if (currency.equals(context.getString(R.string.company_currency_azn))) {
            return context.getString(R.string.company_currency_azn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bsd))) {
            return context.getString(R.string.company_currency_bsd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bhd))) {
            return context.getString(R.string.company_currency_bhd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_thb))) {
            return context.getString(R.string.company_currency_thb_code);
        } else if (currency.equals(context.getString(R.string.company_currency_pab))) {
            return context.getString(R.string.company_currency_pab_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bbd))) {
            return context.getString(R.string.company_currency_bbd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_byn))) {
            return context.getString(R.string.company_currency_byn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bzd))) {
            return context.getString(R.string.company_currency_bzd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bmd))) {
            return context.getString(R.string.company_currency_bmd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_vef))) {
            return context.getString(R.string.company_currency_vef_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bob))) {
            return context.getString(R.string.company_currency_bob_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bnd))) {
            return context.getString(R.string.company_currency_bnd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bgn))) {
            return context.getString(R.string.company_currency_bgn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bif))) {
            return context.getString(R.string.company_currency_bif_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cve))) {
            return context.getString(R.string.company_currency_cve_code);
        } else if (currency.equals(context.getString(R.string.company_currency_kyd))) {
            return context.getString(R.string.company_currency_kyd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xof))) {
            return context.getString(R.string.company_currency_xof_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xaf))) {
            return context.getString(R.string.company_currency_xaf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xpf))) {
            return context.getString(R.string.company_currency_xpf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_clp))) {
            return context.getString(R.string.company_currency_clp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xts))) {
            return context.getString(R.string.company_currency_xts_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cop))) {
            return context.getString(R.string.company_currency_cop_code);
        } else if (currency.equals(context.getString(R.string.company_currency_kmf))) {
            return context.getString(R.string.company_currency_kmf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cdf))) {
            return context.getString(R.string.company_currency_cdf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bam))) {
            return context.getString(R.string.company_currency_bam_code);
        } else if (currency.equals(context.getString(R.string.company_currency_nio))) {
            return context.getString(R.string.company_currency_nio_code);
        } else if (currency.equals(context.getString(R.string.company_currency_crc))) {
            return context.getString(R.string.company_currency_crc_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cup))) {
            return context.getString(R.string.company_currency_cup_code);
        } else if (currency.equals(context.getString(R.string.company_currency_czk))) {
            return context.getString(R.string.company_currency_czk_code);
        } else if (currency.equals(context.getString(R.string.company_currency_gmd))) {
            return context.getString(R.string.company_currency_gmd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_dkk))) {
            return context.getString(R.string.company_currency_dkk_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mkd))) {
            return context.getString(R.string.company_currency_mkd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_djf))) {
            return context.getString(R.string.company_currency_djf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_stn))) {
            return context.getString(R.string.company_currency_stn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_dop))) {
            return context.getString(R.string.company_currency_dop_code);
        } else if (currency.equals(context.getString(R.string.company_currency_vnd))) {
            return context.getString(R.string.company_currency_vnd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xcd))) {
            return context.getString(R.string.company_currency_xcd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_egp))) {
            return context.getString(R.string.company_currency_egp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_svc))) {
            return context.getString(R.string.company_currency_svc_code);
        } else if (currency.equals(context.getString(R.string.company_currency_etb))) {
            return context.getString(R.string.company_currency_etb_code);
        } else if (currency.equals(context.getString(R.string.company_currency_fkp))) {
            return context.getString(R.string.company_currency_fkp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_fjd))) {
            return context.getString(R.string.company_currency_fjd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_huf))) {
            return context.getString(R.string.company_currency_huf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ghs))) {
            return context.getString(R.string.company_currency_ghs_code);
        } else if (currency.equals(context.getString(R.string.company_currency_gip))) {
            return context.getString(R.string.company_currency_gip_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xau))) {
            return context.getString(R.string.company_currency_xau_code);
        } else if (currency.equals(context.getString(R.string.company_currency_htg))) {
            return context.getString(R.string.company_currency_htg_code);
        } else if (currency.equals(context.getString(R.string.company_currency_pyg))) {
            return context.getString(R.string.company_currency_pyg_code);
        } else if (currency.equals(context.getString(R.string.company_currency_gnf))) {
            return context.getString(R.string.company_currency_gnf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_gyd))) {
            return context.getString(R.string.company_currency_gyd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_uah))) {
            return context.getString(R.string.company_currency_uah_code);
        } else if (currency.equals(context.getString(R.string.company_currency_isk))) {
            return context.getString(R.string.company_currency_isk_code);
        } else if (currency.equals(context.getString(R.string.company_currency_inr))) {
            return context.getString(R.string.company_currency_inr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_irr))) {
            return context.getString(R.string.company_currency_irr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_iqd))) {
            return context.getString(R.string.company_currency_iqd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_jmd))) {
            return context.getString(R.string.company_currency_jmd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_jod))) {
            return context.getString(R.string.company_currency_jod_code);
        } else if (currency.equals(context.getString(R.string.company_currency_kes))) {
            return context.getString(R.string.company_currency_kes_code);
        } else if (currency.equals(context.getString(R.string.company_currency_pgk))) {
            return context.getString(R.string.company_currency_pgk_code);
        } else if (currency.equals(context.getString(R.string.company_currency_hrk))) {
            return context.getString(R.string.company_currency_hrk_code);
        } else if (currency.equals(context.getString(R.string.company_currency_kwd))) {
            return context.getString(R.string.company_currency_kwd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_aoa))) {
            return context.getString(R.string.company_currency_aoa_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mmk))) {
            return context.getString(R.string.company_currency_mmk_code);
        } else if (currency.equals(context.getString(R.string.company_currency_lak))) {
            return context.getString(R.string.company_currency_lak_code);
        } else if (currency.equals(context.getString(R.string.company_currency_gel))) {
            return context.getString(R.string.company_currency_gel_code);
        } else if (currency.equals(context.getString(R.string.company_currency_lbp))) {
            return context.getString(R.string.company_currency_lbp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_all))) {
            return context.getString(R.string.company_currency_all_code);
        } else if (currency.equals(context.getString(R.string.company_currency_hnl))) {
            return context.getString(R.string.company_currency_hnl_code);
        } else if (currency.equals(context.getString(R.string.company_currency_sll))) {
            return context.getString(R.string.company_currency_sll_code);
        } else if (currency.equals(context.getString(R.string.company_currency_lrd))) {
            return context.getString(R.string.company_currency_lrd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_lyd))) {
            return context.getString(R.string.company_currency_lyd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_szl))) {
            return context.getString(R.string.company_currency_szl_code);
        } else if (currency.equals(context.getString(R.string.company_currency_lsl))) {
            return context.getString(R.string.company_currency_lsl_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mga))) {
            return context.getString(R.string.company_currency_mga_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mwk))) {
            return context.getString(R.string.company_currency_mwk_code);
        } else if (currency.equals(context.getString(R.string.company_currency_myr))) {
            return context.getString(R.string.company_currency_myr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mur))) {
            return context.getString(R.string.company_currency_mur_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mxn))) {
            return context.getString(R.string.company_currency_mxn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mxv))) {
            return context.getString(R.string.company_currency_mxv_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mdl))) {
            return context.getString(R.string.company_currency_mdl_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mad))) {
            return context.getString(R.string.company_currency_mad_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mzn))) {
            return context.getString(R.string.company_currency_mzn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bov))) {
            return context.getString(R.string.company_currency_bov_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ngn))) {
            return context.getString(R.string.company_currency_ngn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ern))) {
            return context.getString(R.string.company_currency_ern_code);
        } else if (currency.equals(context.getString(R.string.company_currency_nad))) {
            return context.getString(R.string.company_currency_nad_code);
        } else if (currency.equals(context.getString(R.string.company_currency_nrp))) {
            return context.getString(R.string.company_currency_nrp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ang))) {
            return context.getString(R.string.company_currency_ang_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ils))) {
            return context.getString(R.string.company_currency_ils_code);
        } else if (currency.equals(context.getString(R.string.company_currency_twd))) {
            return context.getString(R.string.company_currency_twd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_nzd))) {
            return context.getString(R.string.company_currency_nzd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_btn))) {
            return context.getString(R.string.company_currency_btn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_kpw))) {
            return context.getString(R.string.company_currency_kpw_code);
        } else if (currency.equals(context.getString(R.string.company_currency_nok))) {
            return context.getString(R.string.company_currency_nok_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mru))) {
            return context.getString(R.string.company_currency_mru_code);
        } else if (currency.equals(context.getString(R.string.company_currency_top))) {
            return context.getString(R.string.company_currency_top_code);
        } else if (currency.equals(context.getString(R.string.company_currency_pkr))) {
            return context.getString(R.string.company_currency_pkr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xpd))) {
            return context.getString(R.string.company_currency_xpd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mop))) {
            return context.getString(R.string.company_currency_mop_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cuc))) {
            return context.getString(R.string.company_currency_cuc_code);
        } else if (currency.equals(context.getString(R.string.company_currency_uyu))) {
            return context.getString(R.string.company_currency_uyu_code);
        } else if (currency.equals(context.getString(R.string.company_currency_php))) {
            return context.getString(R.string.company_currency_php_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xpt))) {
            return context.getString(R.string.company_currency_xpt_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bwp))) {
            return context.getString(R.string.company_currency_bwp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_qar))) {
            return context.getString(R.string.company_currency_qar_code);
        } else if (currency.equals(context.getString(R.string.company_currency_gtq))) {
            return context.getString(R.string.company_currency_gtq_code);
        } else if (currency.equals(context.getString(R.string.company_currency_zar))) {
            return context.getString(R.string.company_currency_zar_code);
        } else if (currency.equals(context.getString(R.string.company_currency_omr))) {
            return context.getString(R.string.company_currency_omr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_khr))) {
            return context.getString(R.string.company_currency_khr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ron))) {
            return context.getString(R.string.company_currency_ron_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mvr))) {
            return context.getString(R.string.company_currency_mvr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_idr))) {
            return context.getString(R.string.company_currency_idr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_rwf))) {
            return context.getString(R.string.company_currency_rwf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_shp))) {
            return context.getString(R.string.company_currency_shp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_sar))) {
            return context.getString(R.string.company_currency_sar_code);
        } else if (currency.equals(context.getString(R.string.company_currency_rsd))) {
            return context.getString(R.string.company_currency_rsd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_scr))) {
            return context.getString(R.string.company_currency_scr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xag))) {
            return context.getString(R.string.company_currency_xag_code);
        } else if (currency.equals(context.getString(R.string.company_currency_pen))) {
            return context.getString(R.string.company_currency_pen_code);
        } else if (currency.equals(context.getString(R.string.company_currency_sbd))) {
            return context.getString(R.string.company_currency_sbd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_kgs))) {
            return context.getString(R.string.company_currency_kgs_code);
        } else if (currency.equals(context.getString(R.string.company_currency_sos))) {
            return context.getString(R.string.company_currency_sos_code);
        } else if (currency.equals(context.getString(R.string.company_currency_tjs))) {
            return context.getString(R.string.company_currency_tjs_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ssp))) {
            return context.getString(R.string.company_currency_ssp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_lkr))) {
            return context.getString(R.string.company_currency_lkr_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xsu))) {
            return context.getString(R.string.company_currency_xsu_code);
        } else if (currency.equals(context.getString(R.string.company_currency_sdg))) {
            return context.getString(R.string.company_currency_sdg_code);
        } else if (currency.equals(context.getString(R.string.company_currency_srd))) {
            return context.getString(R.string.company_currency_srd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_sek))) {
            return context.getString(R.string.company_currency_sek_code);
        } else if (currency.equals(context.getString(R.string.company_currency_syp))) {
            return context.getString(R.string.company_currency_syp_code);
        } else if (currency.equals(context.getString(R.string.company_currency_bdt))) {
            return context.getString(R.string.company_currency_bdt_code);
        } else if (currency.equals(context.getString(R.string.company_currency_wst))) {
            return context.getString(R.string.company_currency_wst_code);
        } else if (currency.equals(context.getString(R.string.company_currency_tzs))) {
            return context.getString(R.string.company_currency_tzs_code);
        } else if (currency.equals(context.getString(R.string.company_currency_kzt))) {
            return context.getString(R.string.company_currency_kzt_code);
        } else if (currency.equals(context.getString(R.string.company_currency_xxx))) {
            return context.getString(R.string.company_currency_xxx_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ttd))) {
            return context.getString(R.string.company_currency_ttd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_mnt))) {
            return context.getString(R.string.company_currency_mnt_code);
        } else if (currency.equals(context.getString(R.string.company_currency_tnd))) {
            return context.getString(R.string.company_currency_tnd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_try))) {
            return context.getString(R.string.company_currency_try_code);
        } else if (currency.equals(context.getString(R.string.company_currency_tmt))) {
            return context.getString(R.string.company_currency_tmt_code);
        } else if (currency.equals(context.getString(R.string.company_currency_aed))) {
            return context.getString(R.string.company_currency_aed_code);
        } else if (currency.equals(context.getString(R.string.company_currency_ugx))) {
            return context.getString(R.string.company_currency_ugx_code);
        } else if (currency.equals(context.getString(R.string.company_currency_clf))) {
            return context.getString(R.string.company_currency_clf_code);
        } else if (currency.equals(context.getString(R.string.company_currency_cou))) {
            return context.getString(R.string.company_currency_cou_code);
        } else if (currency.equals(context.getString(R.string.company_currency_uyi))) {
            return context.getString(R.string.company_currency_uyi_code);
        } else if (currency.equals(context.getString(R.string.company_currency_usn))) {
            return context.getString(R.string.company_currency_usn_code);
        } else if (currency.equals(context.getString(R.string.company_currency_uzs))) {
            return context.getString(R.string.company_currency_uzs_code);
        } else if (currency.equals(context.getString(R.string.company_currency_vuv))) {
            return context.getString(R.string.company_currency_vuv_code);
        } else if (currency.equals(context.getString(R.string.company_currency_che))) {
            return context.getString(R.string.company_currency_che_code);
        } else if (currency.equals(context.getString(R.string.company_currency_chw))) {
            return context.getString(R.string.company_currency_chw_code);
        } else if (currency.equals(context.getString(R.string.company_currency_krw))) {
            return context.getString(R.string.company_currency_krw_code);
        } else if (currency.equals(context.getString(R.string.company_currency_yer))) {
            return context.getString(R.string.company_currency_yer_code);
        } else if (currency.equals(context.getString(R.string.company_currency_zmw))) {
            return context.getString(R.string.company_currency_zmw_code);
        } else if (currency.equals(context.getString(R.string.company_currency_zwd))) {
            return context.getString(R.string.company_currency_zwd_code);
        } else if (currency.equals(context.getString(R.string.company_currency_pln))) {
            // This is the last comparison in the chain; any input that fails it as well falls to
            // the else below, which returns the input string itself rather than null or an empty
            // string.
            return context.getString(R.string.company_currency_pln_code);
        }
        else {
            // unknown-currency
            return currency;
        }
    }
    /**
     * Looks up one display name in R.array.currency and returns the code stored beside it, or null
     * if no nested array has that exact name at index 0. It reads the same layout as getCurrency:
     * name at index 0, code at index 1. The scan stops at the first match, so if the same name
     * appears twice, only the earlier entry's code is returned.
     */
    @SuppressLint("ResourceType")
    public static String getCurrencyValue(Context context, String currencyDeviceLocalName) {
        // Stays null unless a match is found, which makes null the result both for an unknown name
        // and for an outer array that stops at an invalid entry before the match.
        String deviceLocalCurrency = null;
        // Same outer array as in getCurrency; each element is a reference to a nested array, not a
        // value.
        TypedArray currenciesArray = context.getResources().obtainTypedArray(R.array.currency);
        TypedArray currency = null;
        // Entries are scanned in resource order, so the position of a currency in the array
        // decides which entry wins when names repeat.
        for (int i = 0, size = currenciesArray.length(); i < size; ++i) {
            // -1 is returned by getResourceId when the element is not a resource reference.
            int id = currenciesArray.getResourceId(i, -1);
            // As in getCurrency, the first invalid entry ends the search. Currencies listed after
            // it can never be found, and the method returns null for them.
            if (id == -1) {
                Log.d("TAG", "Error currency array is invalid");
                break;
            }
            currency = context.getResources().obtainTypedArray(id);
            // The argument is the receiver of equals, so a null currencyDeviceLocalName throws a
            // NullPointerException as soon as the first valid entry is reached. The match is
            // exact: a name differing only in letter case or in surrounding spaces is not found.
            if(currencyDeviceLocalName.equals(currency.getString(0))) {
                // Reads index 1 of the same nested array whose index 0 just matched.
                deviceLocalCurrency = currency.getString(1);
                // Breaking here leaves currency pointing at the matched nested array, which is
                // then recycled below after its value has already been copied out.
                break;
            }
        }
        // currency is still null only when no nested array was obtained; otherwise this releases
        // the matched array or, when nothing matched, the last one scanned.
        if(currency != null) currency.recycle();
        currenciesArray.recycle();
        // The result is either the matched code or null; callers that feed it into string
        // operations have to handle the null case.
        return deviceLocalCurrency;
    }
    /**
     * Shows localNameChoices as options in a popup anchored to view and reports the chosen entry
     * through currencyCallback. The two arrays are read as parallel: the value for the name at
     * position i must sit at position i of currencyValueChoices, and that array must be at least
     * as long as localNameChoices or picking a late option throws ArrayIndexOutOfBoundsException.
     * The popup is shown with showAsDropDown using an x offset of 0 and a y offset equal to minus
     * one default_single_row_height. If that dimension resolves to 48 px, the y offset is -48, so
     * the popup is drawn 48 px above its usual place below the anchor.
     */
    public static void showDropDownCurrency(final Context context, final View view, final String[] localNameChoices, final String[] currencyValueChoices, final CurrencySelectCallback currencyCallback){
        // The listener ignores its item argument and uses only index, treating it as a position
        // shared by both arrays rather than trusting the item text.
        ViewUtils.createOptionsPopup(context, view, localNameChoices, (index, item)-> {
            // The value is taken from the second array at the same position as the selected label.
            final String deviceLocalCurrency = currencyValueChoices[index];
            // The name is read back from localNameChoices rather than taken from the listener's
            // item argument, so it is exactly the string that was passed in for that position.
            final String currencyName = localNameChoices[index];
            // The value is passed first and the name second, matching the parameter order of
            // onCurrencySelected.
            currencyCallback.onCurrencySelected(deviceLocalCurrency, currencyName);
        }).showAsDropDown(view, 0, context.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height) * -1);
    }
    /**
     * Receives one selection from showDropDownCurrency; implementations get the paired value and
     * the label the user picked.
     */
    public interface CurrencySelectCallback{
        /**
         * deviceLocalCurrency receives the entry from currencyValueChoices and currencyName the
         * entry from localNameChoices at the same index, in that order.
         */
        void onCurrencySelected(String deviceLocalCurrency, String currencyName);
    }
}
