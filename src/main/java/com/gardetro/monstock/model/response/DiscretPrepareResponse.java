/*
 * Status response carrying a list of DiscretPrepareModel under the "data" key.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.DiscretPrepareModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DiscretPrepareResponse extends BaseResponse {
   @SerializedName("data")
   @NotNull
   private final List<DiscretPrepareModel> data;

   @NotNull
   public final List<DiscretPrepareModel> getData() {
      return this.data;
   }

   public DiscretPrepareResponse(@NotNull List<DiscretPrepareModel> data) {
      super();
      this.data = data;
   }

   /**
    * Delegates with an empty ArrayList, so an instance built without data still returns a list
    * instead of null; the reference is final and has no setter.
    */
   public DiscretPrepareResponse() {
      this(new ArrayList<>());
   }
}
