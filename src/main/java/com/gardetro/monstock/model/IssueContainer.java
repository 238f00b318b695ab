/*
 * Gson-mapped container that pairs one WorkOrder issue with four lists of references: linked
 * objects that carry an id and an entity string, plus contacts, items and users that each carry
 * only an int id. @SerializedName binds the list fields to the JSON keys "linked_objects",
 * "contact", "items" and "users", so renaming a field in Java leaves the JSON key unchanged. The
 * lists start empty, so a container built in code can be filled through the getters without null
 * checks. The reference types live inside Companion, which only groups them.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IssueContainer {
    /**
     * The single Companion instance created anywhere in this code; its private constructor rules
     * out creation from outside IssueContainer.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The only nullable field; callers must check getIssue for null.
     */
    @Nullable
    private WorkOrder issue;
    @SerializedName("linked_objects")
    @NotNull
    private List<Companion.LinkedObject> linkedObjects = new ArrayList<>();
    /**
     * The JSON key is singular "contact" while the field name is plural.
     */
    @SerializedName("contact")
    @NotNull
    private List<Companion.ContactObject> contactObjects = new ArrayList<>();
    @SerializedName("items")
    @NotNull
    private List<Companion.ItemObject> itemsObjects = new ArrayList<>();
    @SerializedName("users")
    @NotNull
    private List<Companion.UserObject> userObjects = new ArrayList<>();

    @Nullable
    public final WorkOrder getIssue() {
        return this.issue;
    }

    public final void setIssue(@Nullable WorkOrder issue) {
        this.issue = issue;
    }

    @NotNull
    public final List<Companion.LinkedObject> getLinkedObjects() {
        return this.linkedObjects;
    }

    public final void setLinkedObjects(@NotNull List<Companion.LinkedObject> linkedObjects) {
        this.linkedObjects = linkedObjects;
    }

    @NotNull
    public final List<Companion.ContactObject> getContactObjects() {
        return this.contactObjects;
    }

    public final void setContactObjects(@NotNull List<Companion.ContactObject> contactObjects) {
        this.contactObjects = contactObjects;
    }

    @NotNull
    public final List<Companion.ItemObject> getItemsObjects() {
        return this.itemsObjects;
    }

    public final void setItemsObjects(@NotNull List<Companion.ItemObject> itemsObjects) {
        this.itemsObjects = itemsObjects;
    }

    @NotNull
    public final List<Companion.UserObject> getUserObjects() {
        return this.userObjects;
    }

    public final void setUserObjects(@NotNull List<Companion.UserObject> userObjects) {
        this.userObjects = userObjects;
    }

    /**
     * Only a grouping for the nested reference classes, with no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Carries a single int id. ItemObject and UserObject below have the same shape and differ
         * only in which list they fill.
         */
        public static final class ContactObject {
            private int id;

            public ContactObject(int id) {
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }
        }

        public static final class ItemObject {
            private int id;

            public ItemObject(int id) {
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Pairs the id with an entity string marked non-null, so the id is read together with that
         * string, not on its own.
         */
        public static final class LinkedObject {
            private int id;
            @NotNull
            private String entity;

            public LinkedObject(int id, @NotNull String entity) {
                this.id = id;
                this.entity = entity;
            }

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }

            @NotNull
            public final String getEntity() {
                return this.entity;
            }

            public final void setEntity(@NotNull String entity) {
                this.entity = entity;
            }
        }

        public static final class UserObject {
            private int id;

            public UserObject(int id) {
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            public final void setId(int id) {
                this.id = id;
            }
        }
    }
}
