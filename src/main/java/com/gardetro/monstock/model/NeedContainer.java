/*
 * Holds one work order under the name need, together with four lists of related references: linked
 * objects, contacts, items and users. The SerializedName annotations map the lists to the JSON
 * keys linked_objects, contact, items and users, while need keeps its field name as its key. Each
 * list starts as an empty ArrayList, so a freshly built container, or one parsed by Gson from data
 * that lacks a key, returns an empty list rather than null. Getters hand out the live list and
 * setters swap in a new one, so callers share the container's state and can change it.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NeedContainer {
    @NotNull

    public static final NeedContainer.Companion Companion = new NeedContainer.Companion();
    @Nullable

    private WorkOrder need;
    @SerializedName("linked_objects")
    @NotNull

    private List<NeedContainer.Companion.LinkedObject> linkedObjects = new ArrayList<>();
    @SerializedName("contact")
    @NotNull

    private List<IssueContainer.Companion.ContactObject> contactObjects = new ArrayList<>();
    @SerializedName("items")
    @NotNull

    private List<IssueContainer.Companion.ItemObject> itemsObjects = new ArrayList<>();
    @SerializedName("users")
    @NotNull

    private List<IssueContainer.Companion.UserObject> userObjects = new ArrayList<>();

    @NotNull
    public final List<IssueContainer.Companion.ContactObject> getContactObjects() {
        return this.contactObjects;
    }

    /**
     * Replaces the list reference; the caller's list is stored as is, so later changes the caller
     * makes to it show up here.
     */
    public final void setContactObjects(@NotNull List<IssueContainer.Companion.ContactObject> contactObjects) {
        this.contactObjects = contactObjects;
    }

    @NotNull
    public final List<IssueContainer.Companion.ItemObject> getItemsObjects() {
        return this.itemsObjects;
    }

    public final void setItemsObjects(@NotNull List<IssueContainer.Companion.ItemObject> itemsObjects) {
        this.itemsObjects = itemsObjects;
    }

    @NotNull
    public final List<NeedContainer.Companion.LinkedObject> getLinkedObjects() {
        return this.linkedObjects;
    }

    public final void setLinkedObjects(@NotNull List<NeedContainer.Companion.LinkedObject> linkedObjects) {
        this.linkedObjects = linkedObjects;
    }

    @Nullable
    public final WorkOrder getNeed() {
        return this.need;
    }

    public final void setNeed(@Nullable WorkOrder need) {
        this.need = need;
    }

    @NotNull
    public final List<IssueContainer.Companion.UserObject> getUserObjects() {
        return this.userObjects;
    }

    public final void setUserObjects(@NotNull List<IssueContainer.Companion.UserObject> userObjects) {
        this.userObjects = userObjects;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Carries only an id, which is set at construction and can be changed through setId.
         */
        public static final class ItemObject {
            private int id;

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }

            public ItemObject(int id) {
                this.id = id;
            }
        } public static final class LinkedObject {
            private int id;
            @NotNull
            private String entity;

            @NotNull
            public final String getEntity() {
                return this.entity;
            }

            public final void setEntity(@NotNull String entity) {
                this.entity = entity;
            }

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }

            public LinkedObject(int id, @NotNull String entity) {
                super();
                this.id = id;
                this.entity = entity;
            }
        } public static final class UserObject {
            private int id;

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }
           public UserObject(int id) {
                this.id = id;
            }
        } public static final class ContactObject {
            private int id;

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }

            public ContactObject(int id) {
                this.id = id;
            }
        }
    }
}
