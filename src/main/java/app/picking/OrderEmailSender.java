package app.picking;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.model.Order;

import java.util.ArrayList;
import java.util.List;

import ui.selectquantity.OrderMailer;

public class OrderEmailSender {

    /**
     * Send an order by email
     *
     * @param order Order to be send
     */
    public static void sendOrderEmail(Context context, Activity activity, Order order, String subject) {

        // The contact's email becomes the only recipient when it is not empty. Otherwise null
        // recipients are passed to OrderMailer.
        if (order.getContact() != null && !TextUtils.isEmpty(order.getContact().getEmail())) {

            // Add the contact email as recipient

            List<String> emails = new ArrayList<>();
            emails.add(order.getContact().getEmail());

            // Send order by email

            OrderMailer.sendByEmail(context, activity, subject, order.getId(), emails);
        } else {

            // Send order by email

            OrderMailer.sendByEmail(context, activity, subject, order.getId(), null);
        }
    }
}
