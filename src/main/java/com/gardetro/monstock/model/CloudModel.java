/*
 * Base data model that holds shared record fields (id, company and env ids, timestamps, archive
 * flag), twenty-one user attribute slots and list-state flags. Java serialization first writes the
 * default fields and then the five transient JSON companions of the text slots as strings, and
 * readObject reads them back in the same order. buildMapUserAttributes turns the non-null number,
 * boolean, text and date slots into a label-to-text map, and loadUserAttributes copies those same
 * twenty slots from another instance. The getters for id, archive, company id and env id
 * substitute defaults for null or non-positive values. The CloudObject methods getDisplayText,
 * getDisplayType, getUrl and getUuid return null here.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing CloudObject makes every subclass Serializable; the private readObject and
 * writeObject below apply only to the fields declared in this class, because Java serializes each
 * class in a hierarchy with its own hooks.
 */
public class CloudModel extends BaseObservable implements CloudObject {

    /**
     * Zero is what an unset int holds; the getters treat any value of zero or less as unset and
     * fall back to AppState.
     */
    public int company_id;
    public int env_id;
    /**
     * Timestamps stay as the strings that were set and are never parsed here.
     */
    public String created;
    public String modified;
    @Expose(serialize = false)
    public MultiLanguage multilanguage;
    /**
     * Nullable, so a model without an id can exist; getId reports 0 for it.
     */
    protected Integer id;
    /**
     * Starts false, but setArchive can store null; getArchive hides that null from callers.
     */
    public Boolean archive = false;
    public String user_text_1;
    public String user_text_2;
    public String user_text_3;
    public String user_text_4;
    public String user_text_5;
    /**
     * Transient, so defaultWriteObject skips these, and so does Gson with its default exclusion of
     * transient fields; writeObject and readObject carry them by hand as JSON text.
     */
    public transient JsonElement user_text_1_object;
    public transient JsonElement user_text_2_object;
    public transient JsonElement user_text_3_object;
    public transient JsonElement user_text_4_object;
    public transient JsonElement user_text_5_object;
    /**
     * Not transient, so default Java serialization writes it; when non-null, UserListObject must
     * itself be Serializable or writeObject fails with NotSerializableException.
     */
    public UserListObject user_list_1;
    public Double user_num_1;
    public Double user_num_2;
    public Double user_num_3;
    public Double user_num_4;
    public Double user_num_5;
    public Boolean user_boo_1;
    public Boolean user_boo_2;
    public Boolean user_boo_3;
    public Boolean user_boo_4;
    public Boolean user_boo_5;
    public String user_date_1;
    public String user_date_2;
    public String user_date_3;
    public String user_date_4;
    public String user_date_5;
    /**
     * These UI flags are not transient, so a serialized copy keeps its selection, highlight and
     * disabled state.
     */
    private boolean autoSelect;
    public boolean isSelected;
    public boolean isHighlighted;
    public boolean isDisabled;

    /**
     * Must mirror writeObject exactly: defaultReadObject first, then five readUTF calls for slots
     * 1 to 5. The text "null" leaves the slot null (transient fields come back null), and any
     * other text goes to JsonParser, which throws a runtime JsonSyntaxException on malformed JSON.
     */
    private void readObject(ObjectInputStream aInputStream) throws ClassNotFoundException, IOException {
        //always perform the default de-serialization first
        aInputStream.defaultReadObject();
        // Example: if the stream holds {"a":1} and then null, slot 1 becomes a JsonObject and slot
        // 2 stays null.
        String s = aInputStream.readUTF();
        if (!s.equals("null")) {
            user_text_1_object = JsonParser.parseString(s);
        }
        s = aInputStream.readUTF();
        if (!s.equals("null")) {
            user_text_2_object = JsonParser.parseString(s);
        }
        s = aInputStream.readUTF();
        if (!s.equals("null")) {
            user_text_3_object = JsonParser.parseString(s);
        }
        s = aInputStream.readUTF();
        if (!s.equals("null")) {
            user_text_4_object = JsonParser.parseString(s);
        }
        s = aInputStream.readUTF();
        if (!s.equals("null")) {
            user_text_5_object = JsonParser.parseString(s);
        }
    }

    /**
     * The order of these writes defines the stream layout that readObject expects, so adding or
     * reordering a slot means changing both methods. writeUTF throws UTFDataFormatException when
     * the encoded text is longer than 65535 bytes.
     */
    private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
        //perform the default serialization for all non-transient, non-static fields
        aOutputStream.defaultWriteObject();
        // A missing element is written as the four-character text null, and a present one as its
        // compact JSON from toString.
        aOutputStream.writeUTF(user_text_1_object != null ? user_text_1_object.toString() : "null");
        aOutputStream.writeUTF(user_text_2_object != null ? user_text_2_object.toString() : "null");
        aOutputStream.writeUTF(user_text_3_object != null ? user_text_3_object.toString() : "null");
        aOutputStream.writeUTF(user_text_4_object != null ? user_text_4_object.toString() : "null");
        aOutputStream.writeUTF(user_text_5_object != null ? user_text_5_object.toString() : "null");
    }

    /**
     * The keys are localized label strings from resources, and the values are made with string
     * concatenation. A null slot is left out, so a model with no attributes gives an empty map. A
     * HashMap keeps no order, and if two labels resolve to the same text, the later put wins
     * (numbers, then booleans, then texts, then dates). user_list_1 and the JSON companions are
     * not included.
     */
    public HashMap<String, String> buildMapUserAttributes(Context context) {
        //define user_attribute
        HashMap<String, String> map = new HashMap<String, String>();
        // Example: a user_num_1 of 3.0 is stored as "3.0" and a user_num_2 of 2.5 as "2.5"; a
        // user_boo_1 of true later becomes "true".
        if (getUser_num_1() != null) {
            map.put(context.getString(R.string.user_n1), "" + getUser_num_1());
        }
        if (getUser_num_2() != null) {
            map.put(context.getString(R.string.user_n2), "" + getUser_num_2());
        }
        if (getUser_num_3() != null) {
            map.put(context.getString(R.string.user_n3), "" + getUser_num_3());
        }
        if (getUser_num_4() != null) {
            map.put(context.getString(R.string.user_n4), "" + getUser_num_4());
        }
        if (getUser_num_5() != null) {
            map.put(context.getString(R.string.user_n5), "" + getUser_num_5());
        }
        if (getUser_boo_1() != null) {
            map.put(context.getString(R.string.user_b1), "" + getUser_boo_1());
        }
        if (getUser_boo_2() != null) {
            map.put(context.getString(R.string.user_b2), "" + getUser_boo_2());
        }
        if (getUser_boo_3() != null) {
            map.put(context.getString(R.string.user_b3), "" + getUser_boo_3());
        }
        if (getUser_boo_4() != null) {
            map.put(context.getString(R.string.user_b4), "" + getUser_boo_4());
        }
        if (getUser_boo_5() != null) {
            map.put(context.getString(R.string.user_b5), "" + getUser_boo_5());
        }
        // Text slots are already strings, so the concatenation leaves them unchanged.
        if (getUser_text_1() != null) {
            map.put(context.getString(R.string.user_t1), "" + getUser_text_1());
        }
        if (getUser_text_2() != null) {
            map.put(context.getString(R.string.user_t2), "" + getUser_text_2());
        }
        if (getUser_text_3() != null) {
            map.put(context.getString(R.string.user_t3), "" + getUser_text_3());
        }
        if (getUser_text_4() != null) {
            map.put(context.getString(R.string.user_t4), "" + getUser_text_4());
        }
        if (getUser_text_5() != null) {
            map.put(context.getString(R.string.user_t5), "" + getUser_text_5());
        }
        if (getUser_date_1() != null) {
            map.put(context.getString(R.string.user_d1), "" + getUser_date_1());
        }
        if (getUser_date_2() != null) {
            map.put(context.getString(R.string.user_d2), "" + getUser_date_2());
        }
        if (getUser_date_3() != null) {
            map.put(context.getString(R.string.user_d3), "" + getUser_date_3());
        }
        if (getUser_date_4() != null) {
            map.put(context.getString(R.string.user_d4), "" + getUser_date_4());
        }
        if (getUser_date_5() != null) {
            map.put(context.getString(R.string.user_d5), "" + getUser_date_5());
        }
        return map;
    }

    /**
     * Copies all twenty number, boolean, date and text slots by reference, nulls included, so a
     * slot that is null in copy clears the same slot here. The ids, timestamps, flags, user_list_1
     * and JSON companions are left as they are. copy must not be null.
     */
    public void loadUserAttributes(CloudModel copy) {
        user_boo_1 = copy.getUser_boo_1();
        user_boo_2 = copy.getUser_boo_2();
        user_boo_3 = copy.getUser_boo_3();
        user_boo_4 = copy.getUser_boo_4();
        user_boo_5 = copy.getUser_boo_5();
        user_date_1 = copy.getUser_date_1();
        user_date_2 = copy.getUser_date_2();
        user_date_3 = copy.getUser_date_3();
        user_date_4 = copy.getUser_date_4();
        user_date_5 = copy.getUser_date_5();
        user_num_1 = copy.getUser_num_1();
        user_num_2 = copy.getUser_num_2();
        user_num_3 = copy.getUser_num_3();
        user_num_4 = copy.getUser_num_4();
        user_num_5 = copy.getUser_num_5();
        user_text_1 = copy.getUser_text_1();
        user_text_2 = copy.getUser_text_2();
        user_text_3 = copy.getUser_text_3();
        user_text_4 = copy.getUser_text_4();
        user_text_5 = copy.getUser_text_5();
    }

    public Boolean getArchive() {
        // Lets callers unbox the result without a null check; the field itself keeps its null.
        return archive != null ? archive : false;
    }

    /**
     * Returns the company id, or the default one when none is set.
     *
     * @return The company id
     */
    public int getCompany_id() {
        // Example: a company_id of 0 or -4 returns AppState.selectedIndex, while 12 returns 12.
        return company_id <= 0 ? AppState.selectedIndex : company_id;
    }

    /**
     * Gets the created date
     *
     * @return The created date
     */
    public String getCreated() {
        return created;
    }

    @Override
    public String getDisplayText(Integer type) {
        // Returns null for every type; subclasses that need display text override this.
        return null;
    }

    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    /**
     * Returns the env id, or the default one when none is set.
     *
     * @return The env id
     */
    public int getEnv_id() {
        // Example: an env_id of 0 returns AppState.selectedType, while 7 returns 7.
        return env_id <= 0 ? AppState.selectedType : env_id;
    }

    // Getters & Setters
    @Override
    public int getId() {
        // A null id is reported as 0, so the int return type never unboxes a null.
        return id != null ? id : 0;
    }

    /**
     * Gets the modified date
     *
     * @return The modified date
     */
    public String getModified() {
        return modified;
    }

    /**
     * @return the multilanguage
     */
    public MultiLanguage getMultilanguage() {
        return multilanguage;
    }

    @Override
    public String getUrl() {
        // No URL or UUID at this level; both getUrl and getUuid return null unless a subclass
        // overrides them.
        return null;
    }

    public Boolean getUser_boo_1() {
        return user_boo_1;
    }

    public Boolean getUser_boo_2() {
        return user_boo_2;
    }

    public Boolean getUser_boo_3() {
        return user_boo_3;
    }

    public Boolean getUser_boo_4() {
        return user_boo_4;
    }

    public Boolean getUser_boo_5() {
        return user_boo_5;
    }

    public String getUser_date_1() {
        return user_date_1;
    }

    public String getUser_date_2() {
        return user_date_2;
    }

    public String getUser_date_3() {
        return user_date_3;
    }

    public String getUser_date_4() {
        return user_date_4;
    }

    public String getUser_date_5() {
        return user_date_5;
    }

    public UserListObject getUser_list_1() {
        return user_list_1;
    }

    public Double getUser_num_1() {
        return user_num_1;
    }

    public Double getUser_num_2() {
        return user_num_2;
    }

    public Double getUser_num_3() {
        return user_num_3;
    }

    public Double getUser_num_4() {
        return user_num_4;
    }

    public Double getUser_num_5() {
        return user_num_5;
    }

    public String getUser_text_1() {
        return user_text_1;
    }

    public JsonElement getUser_text_1_object() {
        return user_text_1_object;
    }

    public String getUser_text_2() {
        return user_text_2;
    }

    public JsonElement getUser_text_2_object() {
        return user_text_2_object;
    }

    public String getUser_text_3() {
        return user_text_3;
    }

    public JsonElement getUser_text_3_object() {
        return user_text_3_object;
    }

    public String getUser_text_4() {
        return user_text_4;
    }

    public JsonElement getUser_text_4_object() {
        return user_text_4_object;
    }

    public String getUser_text_5() {
        return user_text_5;
    }

    public JsonElement getUser_text_5_object() {
        return user_text_5_object;
    }

    @Override
    public String getUuid() {
        return null;
    }

    /**
     * Returns the autoSelect setting
     *
     * @return The autoSelect setting
     */
    public boolean isAutoSelect() {
        // Not part of CloudObject, unlike isSelected and isHighlighted, which implement it.
        return autoSelect;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    @Override
    public boolean isHighlighted() {
        return isHighlighted;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * @param archive the archive to set
     */
    public void setArchive(Boolean archive) {
        // Accepts null, which getArchive then reports as false.
        this.archive = archive;
    }

    /**
     * Change the auto-select property
     *
     * @param autoSelect The autoSelect property
     */
    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    /**
     * Set the company id
     *
     * @param company_id The company id
     */
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    /**
     * Set the created date
     *
     * @param created The created date
     */
    public void setCreated(String created) {
        this.created = created;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    /**
     * Set the env id
     *
     * @param env_id The env id
     */
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    /**
     * Takes an Integer, so null clears the id and getId returns 0 afterwards.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Set the date when the item was last modified
     *
     * @param modified The modified date
     */
    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * @param multilanguage the multilanguage to set
     */
    public void setMultilanguage(MultiLanguage multilanguage) {
        this.multilanguage = multilanguage;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public void setUser_list_1(UserListObject user_list_1) {
        this.user_list_1 = user_list_1;
    }

    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }
}
