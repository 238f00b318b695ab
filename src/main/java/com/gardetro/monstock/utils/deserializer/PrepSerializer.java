/*
 * Converts a Prep into a JsonObject by copying each getter into a fixed key, so the output holds
 * exactly these keys whatever other fields Prep has. Most values go in as they are, and
 * addProperty turns a null into JsonNull. Branch and contact are serialized through the context,
 * shipping and payment terms are reduced to their ids, and scheduled dates are formatted as UTC
 * strings. A few trailing keys are left out altogether when their value is null, unlike the JSON
 * null written for the others.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.utils.DataUtils;

import java.lang.reflect.Type;

public class PrepSerializer implements JsonSerializer<Prep> {

    @Override
    public JsonElement serialize(Prep prep, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json=new JsonObject();
        json.addProperty("id",prep.getId());
        json.addProperty("contact_id",prep.getContact_id());
        // A project id of zero or below is sent as JSON null, the same as a missing one; for
        // example 0 gives null and 12 gives 12.
        if (prep.getProject_id()!=null&&prep.getProject_id()>0)
            json.addProperty("project_id",prep.getProject_id());
        else
            json.add("project_id", JsonNull.INSTANCE);
        json.addProperty("reference",prep.getReference());
        json.addProperty("statut",prep.getStatut());
        json.addProperty("dateorder",prep.getDateorder());
        json.addProperty("datereceive",prep.getDatereceive());
        json.addProperty("palletquantity",prep.getPalletquantity());
        json.addProperty("priority",prep.getPriority());
        json.addProperty("code",prep.getCode());
        json.addProperty("code_gentype",prep.getCode_gentype());
        json.addProperty("commentorder",prep.getCommentorder());
        json.addProperty("commentreceive",prep.getCommentreceive());
        json.addProperty("branchs_id",prep.getBranchs_id());
        json.addProperty("contact_name",prep.getContact_name());

        json.addProperty("branch_name",prep.getBranch_name());
        json.addProperty("project_name",prep.getProject_name());

        // Going through the context lets any adapters registered for the branch and contact types
        // apply, and a null branch or contact becomes JSON null.
        json.add("branch",context.serialize(prep.getBranch()));
        json.add("contact",context.serialize(prep.getContact()));
        json.addProperty("boxquantity",prep.getBoxquantity());
        json.addProperty("type",prep.getType());
        json.addProperty("datepayment",prep.getDatepayment());
        json.addProperty("dateprepare",prep.getDateprepare());
        json.addProperty("datesend",prep.getDatesend());
        json.addProperty("dateinvoice",prep.getDateinvoice());
        json.addProperty("datefinish",prep.getDatefinish());
        json.addProperty("percent_payment",prep.getPercent_payment());

        json.addProperty("description",prep.getDescription());
        json.addProperty("commentsend",prep.getCommentsend());
        json.addProperty("consign",prep.getConsign());
        json.addProperty("package",prep.isPackageState());
        json.addProperty("trackingcode",prep.getTrackingcode());
        json.addProperty("quantity",prep.getQuantity());
        json.addProperty("weight",prep.getWeight());
        json.addProperty("total",prep.getTotal());
        // The key ends in [] and holds the one string from getPaymentsMethodAsString, not a JSON
        // array.
        json.addProperty("paymentsmethod_id[]",prep.getPaymentsMethodAsString());
        // Only the id of the shipping object is sent, and a missing shipping becomes an explicit
        // JSON null; payment terms are handled the same way.
        if (prep.getShipping()!=null){
            json.addProperty("shipping", prep.getShipping().getId());
        }else
            json.add("shipping", JsonNull.INSTANCE);
        if (prep.getPaymentsterms()!=null){
            json.addProperty("paymentsterms", prep.getPaymentsterms().getId());
        }else
            json.add("paymentsterms", JsonNull.INSTANCE);

        json.addProperty("contact_adress_1",prep.getContact_adress_1());
        json.addProperty("adress_1",prep.getAdress_1());
        json.addProperty("adress_2",prep.getAdress_2());
        json.addProperty("postalcode",prep.getPostalcode());
        json.addProperty("city",prep.getCity());
        json.addProperty("country_id",prep.getCountry_id());
        json.addProperty("archive",prep.getArchive());
        json.addProperty("created",prep.getCreated());
        json.addProperty("modified",prep.getModified());
        json.addProperty("company_id",prep.getCompany_id());
        json.addProperty("env_id",prep.getEnv_id());
        json.addProperty("user_num_1",prep.getUser_num_1());
        json.addProperty("user_num_2",prep.getUser_num_2());
        json.addProperty("user_num_3",prep.getUser_num_3());
        json.addProperty("user_num_4",prep.getUser_num_4());
        json.addProperty("user_num_5",prep.getUser_num_5());
        json.addProperty("user_date_1",prep.getUser_date_1());
        json.addProperty("user_date_2",prep.getUser_date_2());
        json.addProperty("user_date_3",prep.getUser_date_3());
        json.addProperty("user_date_4",prep.getUser_date_4());
        json.addProperty("user_date_5",prep.getUser_date_5());
        json.addProperty("user_text_1",prep.getUser_text_1());
        json.addProperty("user_text_2",prep.getUser_text_2());
        json.addProperty("user_text_3",prep.getUser_text_3());
        json.addProperty("user_text_4",prep.getUser_text_4());
        json.addProperty("user_text_5",prep.getUser_text_5());
        json.addProperty("user_boo_1",prep.getUser_boo_1());
        json.addProperty("user_boo_2",prep.getUser_boo_2());
        json.addProperty("user_boo_3",prep.getUser_boo_3());
        json.addProperty("user_boo_4",prep.getUser_boo_4());
        json.addProperty("user_boo_5",prep.getUser_boo_5());

        json.addProperty("hub",prep.getHub());

        // From here on a null value produces no key at all instead of JSON null, so the receiver
        // sees these fields as absent. Scheduled dates that are set become UTC strings through
        // DataUtils.formatUtc.
        if (prep.getScheduled_begin_date()!=null){
            json.addProperty("scheduled_begin_date", DataUtils.formatUtc(prep.getScheduled_begin_date()));
        }
        if (prep.getScheduled_end_date()!=null){
            json.addProperty("scheduled_end_date", DataUtils.formatUtc(prep.getScheduled_end_date()));
        }
        if (prep.getDelivery_address_id()!=null){
            json.addProperty("delivery_address_id", prep.getDelivery_address_id());
        }
        if (prep.getBillable_address_id()!=null){
            json.addProperty("billable_address_id", prep.getBillable_address_id());
        }
        return json;
    }
}
