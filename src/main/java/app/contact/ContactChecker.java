/*
 * Returns true only when UserUtils finds a user whose contact list is non-null and non-empty; no
 * user gives false.
 */
package app.contact;

import com.gardetro.monstock.model.User;
import com.gardetro.monstock.utils.UserUtils;

public class ContactChecker {

    public static boolean hasContacts() {
        User user = UserUtils.findUser();
        return user != null && user.getContact() != null && user.getContact().size() > 0;
    }
}
