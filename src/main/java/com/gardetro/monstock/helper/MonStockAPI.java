/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface: Retrofit builds the
 * implementation from the annotations, and each method only returns a Call, so nothing is sent
 * until the caller executes or enqueues it. A Call runs once, so a retry needs clone(). Most list
 * endpoints share one filtering pattern (limit, page, strict, keyword, attr, value, order, sort,
 * plus a free-form option map); a null boxed argument drops its parameter, and map entries are
 * appended as extra query parameters. Writes use one of three shapes: form fields, a
 * converter-serialized body object, or multipart parts. Several paths are declared more than once
 * with different shapes or response types.
 */
package com.gardetro.monstock.helper;

import com.google.gson.JsonObject;
import com.gardetro.monstock.model.AddressContainer;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.ChatRequestBody;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Delivery;
import com.gardetro.monstock.model.EntityItem;
import com.gardetro.monstock.model.FMSalesorderContainer;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.IssueContainer;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.NeedContainer;
import com.gardetro.monstock.model.OldRelWorkorder;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.PrepareValidateContainer;
import com.gardetro.monstock.model.ProductBundleChild;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.RelGroupsUsers;
import com.gardetro.monstock.model.RelInventoryFullList;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelObjectUser;
import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.RelPurchaseFullList;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesFullList;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.RelWorkOrderBody;
import com.gardetro.monstock.model.RellistRequest;
import com.gardetro.monstock.model.SnUnicity;
import com.gardetro.monstock.model.WaveQuery;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.WorkOrderPackValidate;
import com.gardetro.monstock.model.WorkOrderRequestBody;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.model.container.ActivityStockLevelRequest;
import com.gardetro.monstock.model.container.CreateSNRequest;
import com.gardetro.monstock.model.container.RelProductsLineRequest;
import com.gardetro.monstock.model.response.ActivityStockLevelRealtimeResponse;
import com.gardetro.monstock.model.response.AddressResponse;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.BranchResponse;
import com.gardetro.monstock.model.response.CategoryResponse;
import com.gardetro.monstock.model.response.ChatResponse;
import com.gardetro.monstock.model.response.CheckUniticityResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CloudStockMoveResponse;
import com.gardetro.monstock.model.response.CompanyResponse;
import com.gardetro.monstock.model.response.ContactResponse;
import com.gardetro.monstock.model.response.CountryResponse;
import com.gardetro.monstock.model.response.CreateInventoryProductResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.DeliveryResponse;
import com.gardetro.monstock.model.response.DiscretPrepareResponse;
import com.gardetro.monstock.model.response.DuplicateEntityResponse;
import com.gardetro.monstock.model.response.FMOrderResponse;
import com.gardetro.monstock.model.response.GlobalSearchResponse;
import com.gardetro.monstock.model.response.GroupResponse;
import com.gardetro.monstock.model.response.InfoResponse;
import com.gardetro.monstock.model.response.InfoUserResponse;
import com.gardetro.monstock.model.response.InventoryResponse;
import com.gardetro.monstock.model.response.LabelPrintingEntityResponse;
import com.gardetro.monstock.model.response.ListActivityStockResponse;
import com.gardetro.monstock.model.response.ListAddressesResponse;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.model.response.ListBuildTypesResponse;
import com.gardetro.monstock.model.response.ListCategoryResponse;
import com.gardetro.monstock.model.response.ListChoiceResponse;
import com.gardetro.monstock.model.response.ListClickCollectProductResponse;
import com.gardetro.monstock.model.response.ListContactResponse;
import com.gardetro.monstock.model.response.ListCountriesResponse;
import com.gardetro.monstock.model.response.ListDeliveriesResponse;
import com.gardetro.monstock.model.response.ListEntitiesItemResponse;
import com.gardetro.monstock.model.response.ListEntitiesResponse;
import com.gardetro.monstock.model.response.ListGlobalSettingResponse;
import com.gardetro.monstock.model.response.ListGroupsResponse;
import com.gardetro.monstock.model.response.ListInventoriesResponse;
import com.gardetro.monstock.model.response.ListInventoryLocationResponse;
import com.gardetro.monstock.model.response.ListLabelPrintingEntityResponse;
import com.gardetro.monstock.model.response.ListLabelPrintingResponse;
import com.gardetro.monstock.model.response.ListLangResponse;
import com.gardetro.monstock.model.response.ListLastSalesPrice;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.response.ListLogsResponse;
import com.gardetro.monstock.model.response.ListLotsResponse;
import com.gardetro.monstock.model.response.ListMSStatusResponse;
import com.gardetro.monstock.model.response.ListMerchandisingResponse;
import com.gardetro.monstock.model.response.ListMinMaxResponse;
import com.gardetro.monstock.model.response.ListMoveResponse;
import com.gardetro.monstock.model.response.ListOrderQuantityResponse;
import com.gardetro.monstock.model.response.ListOrganizationalUnitResponse;
import com.gardetro.monstock.model.response.ListPPPCondResponse;
import com.gardetro.monstock.model.response.ListPPSResponse;
import com.gardetro.monstock.model.response.ListPaymentsMethodResponse;
import com.gardetro.monstock.model.response.ListPaymentsTermsResponse;
import com.gardetro.monstock.model.response.ListPickingResponse;
import com.gardetro.monstock.model.response.ListMinMaxRuleResponse;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.model.response.ListProductBranchLocationResponse;
import com.gardetro.monstock.model.response.ListProductChildResponse;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.model.response.ListProductPriceResponse;
import com.gardetro.monstock.model.response.ListProductResponse;
import com.gardetro.monstock.model.response.ListProjectResponse;
import com.gardetro.monstock.model.response.ListReceiptResponse;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.model.response.ListRefHandlingUnitResponse;
import com.gardetro.monstock.model.response.ListRefrouteResponse;
import com.gardetro.monstock.model.response.ListRelBuildProductsResponse;
import com.gardetro.monstock.model.response.ListRelGroupsUsersResponse;
import com.gardetro.monstock.model.response.ListRelHandlingUnitProductResponse;
import com.gardetro.monstock.model.response.ListRelInventoryLocationResponse;
import com.gardetro.monstock.model.response.ListRelInventoryProductsResponse;
import com.gardetro.monstock.model.response.ListRelLinkResponse;
import com.gardetro.monstock.model.response.ListRelMoveProductsEqptResponse;
import com.gardetro.monstock.model.response.ListRelProductsLineResponse;
import com.gardetro.monstock.model.response.ListRelProductsSecurity;
import com.gardetro.monstock.model.response.ListRelProjectContactResponse;
import com.gardetro.monstock.model.response.ListRelPurchaseOrderProductsResponse;
import com.gardetro.monstock.model.response.ListRelSalesOrderProductsResponse;
import com.gardetro.monstock.model.response.ListRelWorkorderResponse;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.model.response.ListRoundResponse;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.model.response.ListShippingResponse;
import com.gardetro.monstock.model.response.ListTemplateProductsResponse;
import com.gardetro.monstock.model.response.ListTransactionResponse;
import com.gardetro.monstock.model.response.ListUserResponse;
import com.gardetro.monstock.model.response.ListVATResponse;
import com.gardetro.monstock.model.response.ListWaveResponse;
import com.gardetro.monstock.model.response.ListWorkOrderResponse;
import com.gardetro.monstock.model.response.ListWorkOrderTypeResponse;
import com.gardetro.monstock.model.response.LocationResponse;
import com.gardetro.monstock.model.response.LotsResponse;
import com.gardetro.monstock.model.response.MoveResponse;
import com.gardetro.monstock.model.response.OldListWorkorderResponse;
import com.gardetro.monstock.model.response.OldListWorkorderTypeResponse;
import com.gardetro.monstock.model.response.OldWorkorderResponse;
import com.gardetro.monstock.model.response.OrdersEventsResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.model.response.PackWaveResponse;
import com.gardetro.monstock.model.response.PaymentsMethodResponse;
import com.gardetro.monstock.model.response.PaymentsTermsResponse;
import com.gardetro.monstock.model.response.PickingMultiResponse;
import com.gardetro.monstock.model.response.PickingWaveResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.response.MinMaxRuleResponse;
import com.gardetro.monstock.model.response.PrepResponse;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.model.response.ProductsEqvResponse;
import com.gardetro.monstock.model.response.ProductsIncludeResponse;
import com.gardetro.monstock.model.response.ProjectResponse;
import com.gardetro.monstock.model.response.RecepResponse;
import com.gardetro.monstock.model.response.RefHandlingUnitResponse;
import com.gardetro.monstock.model.response.RefdocsResponse;
import com.gardetro.monstock.model.response.RefrouteResponse;
import com.gardetro.monstock.model.response.RelLinkResponse;
import com.gardetro.monstock.model.response.RelObjectsUsersContactResponse;
import com.gardetro.monstock.model.response.RelProductsLineResponse;
import com.gardetro.monstock.model.response.RelProjectContactResponse;
import com.gardetro.monstock.model.response.RelWorkorderResponse;
import com.gardetro.monstock.model.response.SequenceAutoResponse;
import com.gardetro.monstock.model.response.ShippingResponse;
import com.gardetro.monstock.model.response.TagsResponse;
import com.gardetro.monstock.model.response.TemplateProductsLineResponse;
import com.gardetro.monstock.model.response.TransactionHistoryResponse;
import com.gardetro.monstock.model.response.UnicitySnResponse;
import com.gardetro.monstock.model.response.UserResponse;
import com.gardetro.monstock.model.response.VATResponse;
import com.gardetro.monstock.model.response.WaveResponse;
import com.gardetro.monstock.model.response.WorkOrderCreationResponse;
import com.gardetro.monstock.model.response.WorkOrderResponse;
import com.gardetro.monstock.model.response.WorkOrderTypeResponse;
import com.gardetro.monstock.model.response.WorkOrderUpdateResponse;
import com.gardetro.monstock.ui.settings.popup.ChangePasswordPopup.Companion.UpdatePasswordRequest;
import com.gardetro.monstock.ui.stock.adjustment.model.ConsolidateValidateModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PackWaveModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickDataModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PrepareQuery;
import com.gardetro.monstock.ui.stock.adjustment.model.WavePickingQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import app.orderstock.SyncOrderLinesAction.HandlingUnitSnapshot;
import app.orderstock.SyncOrderLinesAction.SyncLine;
import app.orderstock.SyncOrderLinesAction.SyncPayload;

public interface MonStockAPI {

    //<editor-fold desc="User">
    @GET("v1/info")
    Call<InfoUserResponse> getInfoUser();

    /**
     * Uses the same resource name as getInfoUser but the v2 prefix, and its payload is parsed into
     * a different response type, so the two calls are not interchangeable even though both take no
     * arguments.
     */
    @GET("v2/info")
    Call<InfoResponse> getInfo();

    //*** Branch ***//
    @FormUrlEncoded
    @PUT("v1/branchs/{id}")
    Call<BranchResponse> updateBranch(
            @Path("id") long id,
            @FieldMap Map<String, String> fields
    );

    /**
     * Sends the whole Branch through the body converter to the same PUT path as the form-encoded
     * updateBranch above. Java picks the overload from the second argument, so a Map selects the
     * form version and a Branch selects this one.
     */
    @PUT("v1/branchs/{id}")
    Call<BranchResponse> updateBranch(@Path("id") long branchId,
                                      @Body Branch branch);

    /**
     * Takes a long id while getAddress takes an int, so a caller holding a long cannot pass it to
     * the read call without narrowing.
     */
    @DELETE("v1/address/{id}")
    Call<BaseResponse> deleteAddress(@Path("id") long id);

    //</editor-fold>

    //<editor-fold desc="Company">

    @FormUrlEncoded
    @PUT("v1/company/{id}")
    Call<BaseResponse> updateCompany(
            @Path("id") int id,
            @FieldMap Map<String, String> fields

    );

    /**
     * The int id is written into the path in decimal, for example 7 gives v1/company/7.
     */
    @GET("v1/company/{id}")
    Call<CompanyResponse> getCompany(@Path("id") int id);


    //</editor-fold>

    //<editor-fold desc="Address">

    @GET("v1/address/{id}")
    Call<AddressResponse> getAddress(@Path("id") int id_address);

    /**
     * Unlike insertAddress, which returns a CreateResponse, this call parses the reply as an
     * AddressResponse. The id is a long, while getAddress takes an int.
     */
    @PUT("v1/address/{id}")
    Call<AddressResponse> updateAddress(
            @Path("id") long id,
            @Body AddressContainer addressContainer
    );

    /**
     * The trailing slash is part of the request path, so this POST targets v1/address/ while the
     * list GET targets v1/address; the two strings are not the same URL.
     */
    @POST("v1/address/")
    Call<CreateResponse> insertAddress(@Body AddressContainer address);

    /**
     * Each null argument is left out of the query string, and each entry of options is appended
     * after the named parameters. For example, limit=20, page=null, keyword=null and options
     * {"branch":"3"} produce ?limit=20&branch=3. A key in options that repeats a named parameter
     * such as "limit" is sent twice, and a null map, key or value makes the request fail to build
     * with an IllegalArgumentException.
     */
    @GET("v1/address")
    Call<ListAddressesResponse> getAddresses(@Query("limit") Integer limit,
                                             @Query("page") Integer page,
                                             @Query("keyword") String keyword,
                                             @Query("attr") String attr,
                                             @Query("value") String value,
                                             @Query("order") String order,
                                             @Query("sort") String sort,
                                             @QueryMap Map<String, String> options
    );

    /**
     * The contact id is placed in the path and the AddressContainer is serialized as the body, so
     * this one request both creates the address and ties it to the contact.
     */
    @POST("v2/contact/{id}/address")
    Call<AddressResponse> insertAddressToContact(@Path("id") int contactId,
                                                 @Body AddressContainer addressContainer);

    /**
     * Both ids are path segments, filled by name rather than by parameter order, and neither can
     * be null because both are primitive ints.
     */
    @PUT("v2/contact/{id}/address/{addressId}")
    Call<AddressResponse> updateAddressToContact(@Path("id") int contactId,
                                                 @Path("addressId") int addressId,
                                                 @Body AddressContainer addressContainer);

    //</editor-fold>

    //<editor-fold desc="Contact">

    @FormUrlEncoded
    @PUT("v2/contact/{id}")
    Call<BaseResponse> editContact(
            @Path("id") int id,
            @FieldMap Map<String, String> fields

    );

    /**
     * isAutoIncrement is a boxed Boolean: null leaves it off the URL, while true or false is
     * written with toString, as ?isAutoIncrement=true.
     */
    @POST("v2/contact/")
    Call<CreateResponse> insertContact(@Body Contact fulllist,
                                       @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * strict is a boxed Integer, so null omits it and leaves the matching mode to whatever the
     * server does when the parameter is absent.
     */
    @GET("v2/contact")
    Call<ListContactResponse> getContacts(@Query("limit") Integer limit,
                                          @Query("page") Integer page,
                                          @Query("strict") Integer strict,
                                          @Query("keyword") String keyword,
                                          @Query("attr") String attr,
                                          @Query("value") String value,
                                          @QueryMap Map<String, String> options);

    /**
     * Uses the v2 prefix, matching insertContact and getContacts, while editContact above also
     * sits under v2.
     */
    @GET("v2/contact/{id}")
    Call<ContactResponse> getContact(@Path("id") int id);

    //</editor-fold>

    //<editor-fold desc="RelProjectContact">

    @POST("v1/relprojectcontact/")
    Call<BaseResponse> insertRelProjectContact(@Body RelProjectContact relobject);


    /**
     * Deletion is addressed only by the link row's own id, not by the project or contact ids it
     * connects.
     */
    @DELETE("v1/relprojectcontact/{id}")
    Call<BaseResponse> deleteRelProjectContact(@Path("id") int id);


    /**
     * The RelProjectContact body replaces the whole row representation sent for that id; there is
     * no form-field variant of this update.
     */
    @PUT("v1/relprojectcontact/{id}")
    Call<BaseResponse> updateRelProjectContact(
            @Path("id") int id,
            @Body RelProjectContact project
    );


    /**
     * Returns a single link row wrapped in RelProjectContactResponse, in contrast to the list
     * response types used by the three queries below.
     */
    @GET("v1/relprojectcontact/{id}")
    Call<RelProjectContactResponse> getRelProjectContact(@Path("id") int id);

    /**
     * Reads from the v2 contact-project path and accepts only paging plus the option map, so any
     * attr or value filter has to travel inside options.
     */
    @GET("v2/contact-project")
    Call<ListRelProjectContactResponse> getProjectContactsFull(@Query("limit") Integer limit,
                                                               @Query("page") Integer page,
                                                               @QueryMap Map<String, String> options
    );

    /**
     * Has no option map, so filtering is limited to strict, keyword and one attr/value pair.
     */
    @GET("v1/relprojectcontact")
    Call<ListRelProjectContactResponse> getRelProjectContacts(@Query("limit") Integer limit,
                                                              @Query("page") Integer page,
                                                              @Query("strict") Integer strict,
                                                              @Query("keyword") String keyword,
                                                              @Query("attr") String attr,
                                                              @Query("value") String value
    );

    /**
     * Targets the sm- prefixed variant of the same resource and parses into the same list type as
     * getRelProjectContacts; only limit, page and keyword are named parameters.
     */
    @GET("v1/sm-relprojectcontact")
    Call<ListRelProjectContactResponse> getRelProjectContactsFull(@Query("limit") Integer limit,
                                                                  @Query("page") Integer page,
                                                                  @Query("keyword") String keyword,
                                                                  @QueryMap Map<String, String> options);

    @GET("v1/sm-relprojectcontact?limit=0")
    Call<ResponseBody> getRelProjectContactsFullString();

    //</editor-fold>

    //<editor-fold desc="Project">

    @GET("v1/project/{id}")
    Call<ProjectResponse> getProject(@Path("id") int id);

    /**
     * Same filtering pattern as the other list calls; options entries follow the named parameters
     * in the query string.
     */
    @GET("v1/project")
    Call<ListProjectResponse> getProjects(@Query("limit") Integer limit,
                                          @Query("page") Integer page,
                                          @Query("strict") Integer strict,
                                          @Query("keyword") String keyword,
                                          @Query("attr") String attr,
                                          @Query("value") String value,
                                          @QueryMap Map<String, String> options);

    /**
     * The contact id is in the path, so the list is scoped to that contact before attr and value
     * filter it further; there is no keyword or option map.
     */
    @GET("v2/contact/{id}/project")
    Call<ListProjectResponse> getProjectsByContact(@Path("id") int contactId,
                                                   @Query("limit") Integer limit,
                                                   @Query("page") Integer page,
                                                   @Query("attr") String attr,
                                                   @Query("value") String value);

    /**
     * Returns a plain BaseResponse rather than the CreateResponse that the other inserts return,
     * so the created id is not available through a typed field here.
     */
    @POST("v1/project/")
    Call<BaseResponse> insertProject(@Body Project project);

    /**
     * The id is an int path segment, so it can never be null.
     */
    @DELETE("v1/project/{id}")
    Call<BaseResponse> deleteProject(@Path("id") int id);

    /**
     * The Project body is sent to the same path the reader uses.
     */
    @PUT("v1/project/{id}")
    Call<BaseResponse> updateProject(
            @Path("id") int id,
            @Body Project project
    );


    //</editor-fold>

    //<editor-fold desc="Branch">

    @GET("v2/branchs")
    Call<ListBranchesResponse> getBranches(@Query("limit") Integer limit,
                                           @Query("page") Integer page,
                                           @Query("strict") Integer strict,
                                           @Query("keyword") String keyword,
                                           @Query("attr") String attr,
                                           @Query("value") String value,
                                           @Query("order") String order,
                                           @Query("sort") String sort,
                                           @QueryMap Map<String, String> options);

    /**
     * Uses v1 while the typed getBranches uses v2, so the two may return different shapes; the
     * fixed limit=0 cannot be overridden and the full body is buffered before it is handed back.
     */
    @GET("v1/branchs?limit=0")
    Call<ResponseBody> getBranchesString();

    /**
     * user_text_object=true is fixed in the declared path, so it is sent with every call in front
     * of any parameters Retrofit adds.
     */
    @GET("v1/branchs/{id}?user_text_object=true")
    Call<BranchResponse> getBranch(@Path("id") int id);

    /**
     * Both the Branch body and the optional isAutoIncrement query go into one request; when
     * isAutoIncrement is null, only the body is sent.
     */
    @POST("v1/branchs/")
    Call<CreateResponse> insertBranch(@Body Branch branch,
                                      @Query("isAutoIncrement") Boolean isAutoIncrement);

    /**
     * Takes a long id, matching updateBranch, while getBranch takes an int.
     */
    @DELETE("v1/branchs/{id}")
    Call<BaseResponse> deleteBranch(@Path("id") long branchId);


    //</editor-fold>

    //<editor-fold desc="Country">

    @GET("v1/country")
    Call<ListCountriesResponse> getCountries(@Query("limit") Integer limit,
                                             @Query("page") Integer page,
                                             @Query("strict") Integer strict,
                                             @Query("keyword") String keyword,
                                             @Query("attr") String attr,
                                             @Query("value") String value,
                                             @Query("order") String order,
                                             @Query("sort") String sort,
                                             @QueryMap Map<String, String> options);


    /**
     * Single-row read by int id; the list query above is the way to search by code or name.
     */
    @GET("v1/country/{id}")
    Call<CountryResponse> getCountry(@Path("id") int id);

    //</editor-fold>


    //<editor-fold desc="ShipingtMethod">


    @GET("v1/shipping")
    Call<ListShippingResponse> getShippingMethods(@Query("limit") Integer limit,
                                                  @Query("page") Integer page,
                                                  @Query("keyword") String keyword,
                                                  @Query("attr") String attr,
                                                  @Query("value") String value,
                                                  @Query("order") String order,
                                                  @Query("sort") String sort,
                                                  @QueryMap Map<String, String> options);

    /**
     * Reads one shipping method; list filtering is done with getShippingMethods.
     */
    @GET("v1/shipping/{id}")
    Call<ShippingResponse> getShippingMethod(@Path("id") int id);

    //</editor-fold>

    //<editor-fold desc="PaimentTerms">
    @GET("v1/paymentsterms")
    Call<ListPaymentsTermsResponse> getPaymentsTerms(@Query("limit") Integer limit,
                                                     @Query("page") Integer page,
                                                     @Query("keyword") String keyword,
                                                     @Query("attr") String attr,
                                                     @Query("value") String value,
                                                     @Query("order") String order,
                                                     @Query("sort") String sort,
                                                     @QueryMap Map<String, String> options);


    /**
     * Reads one payment term by int id, the counterpart of getPaymentsTerms above.
     */
    @GET("v1/paymentsterms/{id}")
    Call<PaymentsTermsResponse> getPaymentTerm(@Path("id") int id);

    //</editor-fold>

    //<editor-fold desc="PaimentMethod">

    @GET("v1/paymentsmethod")
    Call<ListPaymentsMethodResponse> getPaymentsMethods(@Query("limit") Integer limit,
                                                        @Query("page") Integer page,
                                                        @Query("keyword") String keyword,
                                                        @Query("attr") String attr,
                                                        @Query("value") String value,
                                                        @Query("order") String order,
                                                        @Query("sort") String sort,
                                                        @QueryMap Map<String, String> options);

    /**
     * Reads one payment method, the single-row counterpart of getPaymentsMethods.
     */
    @GET("v1/paymentsmethod/{id}")
    Call<PaymentsMethodResponse> getPaymentsMethod(@Path("id") int id);

    //</editor-fold>

    //<editor-fold desc="VAT">

    @GET("v1/vat")
    Call<ListVATResponse> getVats(@Query("limit") Integer limit,
                                  @Query("page") Integer page,
                                  @Query("keyword") String keyword,
                                  @Query("attr") String attr,
                                  @Query("value") String value,
                                  @Query("order") String order,
                                  @Query("sort") String sort,
                                  @QueryMap Map<String, String> options);

    /**
     * Reads one VAT row by int id.
     */
    @GET("v1/vat/{id}")
    Call<VATResponse> getVat(@Path("id") int id);

    //</editor-fold>

    //<editor-fold desc="Inventory">

    @FormUrlEncoded
    @PUT("v1/inventory/{id}")
    Call<BaseResponse> editInventory(
            @Path("id") int id,
            @FieldMap HashMap<String, String> fields
    );

    //full partial
    @FormUrlEncoded
    @PUT("v1/inventory/{id}")
    Call<BaseResponse> editInventoryType(
            @Path("id") int id,
            @Field("partial_full") boolean partial_full
    );

    /**
     * Deletion by int id; the server's handling of the inventory's product and location links is
     * not visible from this interface.
     */
    @DELETE("v1/inventory/{id}")
    Call<BaseResponse> deleteInventory(@Path("id") int id);


    /**
     * The fixed user_text_object=true query is part of the path string, as with getBranch and
     * getLocation.
     */
    @GET("v1/inventory/{id}?user_text_object=true")
    Call<InventoryResponse> getInventory(@Path("id") int id);


    /**
     * Form fields with a null String value are left out of the body, while partial_full (primitive
     * boolean) and branchs_id (primitive int) are always written, for example
     * partial_full=false&branchs_id=0 when they are left at their defaults.
     */
    @FormUrlEncoded
    @POST("v1/inventory/")
    Call<BaseResponse> insertInventory(
            @Field("name") String name,
            @Field("description") String description,
            @Field("partial_full") boolean partial_full,
            @Field("code") String code,
            @Field("code_gentype") String code_gentype,
            @Field("branchs_id") int branchs_id
    );

    /**
     * v2 counterpart of insertInventory that sends the whole Inventory object as the body instead
     * of individual form fields, and returns a CreateResponse.
     */
    @POST("v2/inventory/")
    Call<CreateResponse> insertFullInventory(@Body Inventory inventory,
                                             @Query("isAutoIncrement") Boolean isAutoIncrement);


    /**
     * Has no strict or order/sort parameters; options carries any extra filters.
     */
    @GET("v1/inventory")
    Call<ListInventoriesResponse> getInventories(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options

    );

    /**
     * Posts the whole RelInventoryFullList as one body to the v2 inventory-product link path, so
     * all lines travel in a single request and the reply is parsed as
     * CreateInventoryProductResponse.
     */
    @POST("v2/relinventoryproducts/")
    Call<CreateInventoryProductResponse> insertInventories(@Body RelInventoryFullList fulllist);

    /**
     * strict comes before attr in the parameter list, but Retrofit writes the query in parameter
     * order, so the URL reads limit, page, strict, attr, value, then the option entries.
     */
    @GET("v1/relinventoryproducts")
    Call<ListRelInventoryProductsResponse> getProductsForInventory(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * Removes one product link from an inventory by the link's own id, not by the product id.
     */
    @DELETE("v1/relinventoryproducts/{id}")
    Call<BaseResponse> deleteProductInInventory(@Path("id") int id);


    //</editor-fold>

    //<editor-fold desc="RelinvLocation">

    @FormUrlEncoded
    @POST("v1/relinventorylocation/")
    Call<BaseResponse> insertRelinventoryLocation(
            @Field("inventory_id") int inventory_id,
            @Field("location_id") int location_id,
            @Field("branchs_id") long branchs_id
    );

    //</editor-fold>

    //<editor-fold desc="RelProducts">

    // createProduct
    @FormUrlEncoded
    @POST("v1/products/")
    Call<CreateResponse> insertProduct(
            @Field("objecttype") int objecttype,
            @Query("isAutoIncrement") Boolean isAutoIncrement,
            @Field("company_id") int companyId,
            @Field("env_id") int envId,
            @FieldMap Map<String, String> fields
    );

    /**
     * Only the keys present in fields are sent, so this form update touches just the columns the
     * caller puts in the map; a null value in the map fails the request build.
     */
    @FormUrlEncoded
    @PUT("v1/products/{id}")
    Call<BaseResponse> editProduct(
            @Path("id") int id,
            @FieldMap Map<String, String> fields
    );

    /**
     * Deletion by product id as a path segment.
     */
    @DELETE("v1/products/{id}")
    Call<BaseResponse> deleteProduct(@Path("id") int id);

    /**
     * Returns the plain product record; getProductsFullForProduct reads the richer productsfull
     * form of the same id.
     */
    @GET("v1/products/{id}")
    Call<ProductResponse> getProduct(@Path("id") int id);

    /**
     * Same path as getProduct with an added field query; a null query drops the parameter and
     * makes the request identical to getProduct.
     */
    @GET("v1/products/{id}")
    Call<ProductResponse> getProductWithFieldsQuery(@Path("id") int id, @Query("field") String query);

    /**
     * limit=0 is fixed in the path, and attr and value are appended after it; when both are null,
     * the request carries only limit=0.
     */
    @GET("v1/products?limit=0")
    Call<ListProductResponse> getProducts(@Query("attr") String attr, @Query("value") String value);

    /**
     * strict=1 is fixed in the path, so this call always asks for strict matching; attr, value and
     * any option entries are appended after it.
     */
    @GET("v1/products?strict=1")
    Call<ListProductResponse> getProductMatch(@Query("attr") String attr,
                                              @Query("value") String value,
                                              @QueryMap Map<String, String> options);

    /**
     * Takes no arguments and parses the reply into the generic CloudResponse, so any count must be
     * read from that wrapper.
     */
    @GET("v1/count-products")
    Call<CloudResponse> getCountProducts();


    /**
     * Reads the productsfull form of one product; the three methods below read sub-collections
     * under the same path.
     */
    @GET("v1/productsfull/{id}")
    Call<ProductFullResponse> getProductsFullForProduct(
            @Path("id") int id

    );


    /**
     * Sub-resource of productsfull for the given id; the reply uses the same ProductsEqvResponse
     * type as the unscoped getProductsEqv query.
     */
    @GET("v1/productsfull/{id}/relproductseqv")
    Call<ProductsEqvResponse> getProductsEquivalence(@Path("id") int id);


    /**
     * Sub-resource of productsfull returning the PPS rows of one product, without paging.
     */
    @GET("v1/productsfull/{id}/pps")
    Call<ListPPSResponse> getPPSForProduct(
            @Path("id") int id
    );

    /**
     * Sub-resource returning the PPPCond rows of one product; the unscoped getPPPCond below
     * filters by attr and value instead.
     */
    @GET("v1/productsfull/{id}/pppcond")
    Call<ListPPPCondResponse> getPPPCondForProduct(
            @Path("id") int id
    );

    //</editor-fold>

    //<editor-fold desc="PPS / PPPCond">

    @GET("v1/pps")
    Call<ListProductPriceResponse> getPPS(@Query("limit") Integer limit,
                                          @Query("page") Integer page,
                                          @Query("attr") String attr,
                                          @Query("value") String value);

    /**
     * The whole list goes as one JSON-style array body in a single request, so an empty list still
     * sends a request with an empty array.
     */
    @POST("v1/pps/")
    Call<BaseResponse> insertPPS(@Body List<PPS> ppsList);

    /**
     * Every field is boxed, and null fields are left out of the form body, so one call can change
     * a subset. For example, price 12.5 with everything else null sends only price=12.5, using
     * Double's toString. The package field takes packageQuantity.
     */
    @FormUrlEncoded
    @PUT("v1/pps/{id}")
    Call<BaseResponse> updatePPS(@Path("id") int id,
                                 @Field("name") String name,
                                 @Field("priority") Boolean priority,
                                 @Field("tax_includeorexcept") Boolean taxIncludeOrExcept,
                                 @Field("price") Double price,
                                 @Field("package") Double packageQuantity,
                                 @Field("branchs_id") Integer branchId);

    /**
     * Deletes one PPS row by its own id.
     */
    @DELETE("v1/pps/{id}")
    Call<BaseResponse> deletePPS(@Path("id") int id);

    /**
     * Only limit, page and one attr/value pair are available; there is no option map.
     */
    @GET("v1/pppcond")
    Call<ListPPPCondResponse> getPPPCond(@Query("limit") Integer limit,
                                         @Query("page") Integer page,
                                         @Query("attr") String attr,
                                         @Query("value") String value);

    /**
     * Sends all PPPCond rows as one array body, like insertPPS.
     */
    @POST("v1/pppcond/")
    Call<BaseResponse> insertPPPCond(@Body List<PPPCond> pppConds);

    /**
     * Same partial-update rule as updatePPS: a null priority, price or conditionnement is omitted
     * from the form body.
     */
    @FormUrlEncoded
    @PUT("v1/pppcond/{id}")
    Call<BaseResponse> updatePPPCond(@Path("id") int id,
                                     @Field("priority") Boolean priority,
                                     @Field("price") Double price,
                                     @Field("conditionnement") Double conditionnement);

    /**
     * Deletes one PPPCond row by its own id.
     */
    @DELETE("v1/pppcond/{id}")
    Call<BaseResponse> deletePPPCond(@Path("id") int id);

    //</editor-fold>

    //<editor-fold desc="Product Bundle">
    @GET("v1/bundle/{id}")
    Call<ProductFullResponse> getProductBundle(@Path("id") int id);

    /**
     * Both the bundle product id and the child id are path segments, so a single link is removed
     * without sending a body.
     */
    @DELETE("v1/unlink/product/{id}/bundle/{childId}")
    Call<BaseResponse> deleteProductBundleChild(@Path("id") int id, @Path("childId") int childId);

    /**
     * quantity is a primitive double, so it is always sent and formatted by Double.toString, for
     * example 2 is written as quantity=2.0.
     */
    @FormUrlEncoded
    @PUT("v1/link/product/{id}/bundle/{childId}")
    Call<BaseResponse> updateProductBundleChild(
            @Path("id") int id,
            @Path("childId") int childId,
            @Field("quantity") double quantity);

    /**
     * Posts every child in the ArrayList in one body to the bundle link path; the reply is a
     * CreateResponse even when rows are updated rather than added.
     */
    @POST("v1/link/product/{id}/bundle")
    Call<CreateResponse> addUpdateProductBundleChild(
            @Path("id") int id,
            @Body ArrayList<ProductBundleChild> bundleChild);


    //</editor-fold>

    //<editor-fold desc="RelProductsEqv">

    @GET("v1/relproductseqv")
    Call<ProductsEqvResponse> getProductsEqv(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value
    );

    //</editor-fold>

    //<editor-fold desc="RelProductsSecurity">

    @GET("v1/products/{id}/security")
    Call<ListRelProductsSecurity> getRelProductsSecurities(
            @Path("id") int id,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    //</editor-fold>

    //<editor-fold desc="RelProductsLine">

    @DELETE("v1/relproductsline/{id}")
    Call<BaseResponse> deleteRelProductsLine(@Path("id") int id);


    /**
     * Same GET path as getRelproductsline below, but with no query parameters and with the reply
     * parsed as a single RelProductsLineResponse rather than a list response.
     */
    @GET("v1/relproductsline")
    Call<RelProductsLineResponse> getRelProductsLine();

    /**
     * Spelled with a lower-case l, unlike getRelProductsLine above; Java distinguishes them by
     * name, not by path.
     */
    @GET("v1/relproductsline")
    Call<ListRelProductsLineResponse> getRelproductsline(@Query("limit") Integer limit,
                                                         @Query("page") Integer page,
                                                         @Query("keyword") String keyword,
                                                         @Query("attr") String attr,
                                                         @Query("value") String value,
                                                         @Query("order") String order,
                                                         @Query("sort") String sort,
                                                         @QueryMap Map<String, String> options
    );


    /**
     * The body is a SyncLine from the order-stock sync action, so the line format is shared with
     * insertRelproductsLines below.
     */
    @PUT("v1/relproductsline/{id}")
    Call<CloudResponse> editRelProductLines(
            @Path("id") int id,
            @Body SyncLine syncLine
    );

    /**
     * Same POST path as insertOrUpdateRelproductsLine; this variant sends a SyncPayload
     * parameterized with SyncLine and HandlingUnitSnapshot, and Retrofit passes that full generic
     * type to the body converter.
     */
    @POST("v1/relproductsline")
    Call<CloudResponse> insertRelproductsLines(@Body SyncPayload<SyncLine, HandlingUnitSnapshot> syncLines);

    /**
     * Shares the POST path with insertRelproductsLines but sends a RelProductsLineRequest and
     * parses the reply as CreateResponse.
     */
    @POST("v1/relproductsline")
    Call<CreateResponse> insertOrUpdateRelproductsLine(@Body RelProductsLineRequest syncLines);

    /**
     * Served from the workorder products path even though it sits in this section. attrs is
     * declared after the option map, so in the URL it follows the map's entries, and null leaves
     * it out.
     */
    @GET("v1/workorder/products/list")
    Call<ListClickCollectProductResponse> getCCRelproductslineList(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options,
            @Query("attrs") Boolean attrs);


    //</editor-fold>

    //<editor-fold desc="RelWorkorder">

    @DELETE("v1/relworkorder/{id}")
    Call<RelWorkorderResponse> deleteRelWorkOrder(@Path("id") int relworkorderid);

    /**
     * Reads one link row by id; deleteRelWorkOrder above returns this same response type.
     */
    @GET("v1/relworkorder/{id}")
    Call<RelWorkorderResponse> getRelWorkorder(@Path("id") int relworkorderid);

    /**
     * Full filtering form of the list; getRelWorkOrders below, differing only in the case of one
     * letter, hits the same path with just limit, page and options.
     */
    @GET("v1/relworkorder")
    Call<ListRelWorkorderResponse> getRelWorkorders(@Query("limit") Integer limit,
                                                    @Query("page") Integer page,
                                                    @Query("keyword") String keyword,
                                                    @Query("attr") String attr,
                                                    @Query("value") String value,
                                                    @Query("order") String order,
                                                    @Query("sort") String sort,
                                                    @QueryMap Map<String, String> options
    );

    /**
     * Differs from getRelWorkorders only by the capital O and by taking only paging plus options,
     * so filters must be passed as map entries.
     */
    @GET("v1/relworkorder")
    Call<ListRelWorkorderResponse> getRelWorkOrders(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @QueryMap Map<String, String> options
    );


    /**
     * The form map holds Object values, which Retrofit writes with toString, for example Integer 5
     * becomes 5 and Boolean true becomes true. A null value in the map fails the request build.
     */
    @FormUrlEncoded
    @PUT("v1/relworkorder/{id}")
    Call<RelWorkorderResponse> updateRelWorkOrder(
            @Path("id") int relworkorderid,
            @FieldMap Map<String, Object> options
    );

    /**
     * Same POST path as insertRelWorkorder below, but with a RelWorkOrderBody and a reply parsed
     * as RelWorkorderResponse.
     */
    @POST("v1/relworkorder")
    Call<RelWorkorderResponse> setRelWorkOrder(@Body RelWorkOrderBody relWorkOrderBody);

    /**
     * Posts the older OldRelWorkorder model to the same path as setRelWorkOrder and reads only a
     * CloudResponse back.
     */
    @POST("v1/relworkorder")
    Call<CloudResponse> insertRelWorkorder(@Body OldRelWorkorder relWorkorder);

    //</editor-fold>

    //<editor-fold desc="Users">
    @FormUrlEncoded
    @PUT("v2/user/{id}")
    Call<BaseResponse> updateUser(@Path("id") long id,
                                  @FieldMap Map<String, String> fields
    );

    /**
     * Same PUT path as the form-based updateUser, but sends an UpdatePasswordRequest body; Java
     * picks this overload by name, since it is not called updateUser.
     */
    @PUT("v2/user/{id}")
    Call<BaseResponse> updatePassword(@Path("id") long id,
                                      @Body UpdatePasswordRequest password
    );

    /**
     * Takes an int id although the v2 user updates take a long.
     */
    @GET("v1/user/{id}")
    Call<UserResponse> getUser(@Path("id") int id);

    /**
     * Standard list filtering; option entries follow sort in the query string.
     */
    @GET("v1/user")
    Call<ListUserResponse> getUsers(@Query("limit") Integer limit,
                                    @Query("page") Integer page,
                                    @Query("keyword") String keyword,
                                    @Query("attr") String attr,
                                    @Query("value") String value,
                                    @Query("order") String order,
                                    @Query("sort") String sort,
                                    @QueryMap Map<String, String> options
    );

    /**
     * Reads one group by int id.
     */
    @GET("v1/groups/{id}")
    Call<GroupResponse> getGroup(@Path("id") int id);

    /**
     * Has no page parameter, so only the first limit rows of a match can be read.
     */
    @GET("v1/groups")
    Call<ListGroupsResponse> getGroups(@Query("limit") Integer limit,
                                       @Query("strict") Integer strict,
                                       @Query("attr") String attr,
                                       @Query("value") String value);

    //</editor-fold>

    //<editor-fold desc="RelObjectUser">

    @DELETE("v1/relobjectsuserscontact/{id}")
    Call<BaseResponse> deleteRelObjectUserContact(@Path("id") int relobjectkey);

    /**
     * The whole collection of CreateContainer rows is sent as one array body, so several user or
     * contact links are created in a single request.
     */
    @POST("v1/relobjectsuserscontact/")
    Call<RelObjectsUsersContactResponse> relObjectsUserContact(@Body Collection<RelObjectUser.Companion.CreateContainer> relObjectUser);
    //</editor-fold>

    //<editor-fold desc="MinMax">

    @GET("v1/sm-getminmax/{id}")
    Call<ListMinMaxResponse> getMinMax(@Path("id") int branch,
                                       @Query("limit") Integer limit,
                                       @Query("page") Integer page,
                                       @Query("strict") Integer strict,
                                       @Query("keyword") String keyword,
                                       @Query("attr") String attr,
                                       @Query("value") String value,
                                       @Query("order") String order,
                                       @Query("sort") String sort
    );

    /**
     * Same parameters as getMinMax; the id named branch goes into the rellocation variant of the
     * path.
     */
    @GET("v1/sm-getminmax-rellocation/{id}")
    Call<ListMinMaxResponse> getMinMaxRellocation(@Path("id") int branch,
                                                  @Query("limit") Integer limit,
                                                  @Query("page") Integer page,
                                                  @Query("strict") Integer strict,
                                                  @Query("keyword") String keyword,
                                                  @Query("attr") String attr,
                                                  @Query("value") String value,
                                                  @Query("order") String order,
                                                  @Query("sort") String sort
    );

    //</editor-fold>

    //<editor-fold desc="MinMaxRule">

    @GET("v1/dranodex/{id}")
    Call<MinMaxRuleResponse> getMinMaxRule(@Path("id") int id);

    /**
     * This is the query form. getMinMaxRule(int) above fetches one row by path instead.
     */
    @GET("v1/dranodex")
    Call<ListMinMaxRuleResponse> getMinMaxRule(@Query("limit") Integer limit,
                                         @Query("attr") String attr,
                                         @Query("value") String value);

    /**
     * Deletes one dranodex row by id.
     */
    @DELETE("v1/dranodex/{id}")
    Call<BaseResponse> deleteMinMaxRule(@Path("id") int id);

    /**
     * The MinMaxRule is serialized as the body; the reply is a CloudResponse rather than a
     * CreateResponse.
     */
    @POST("v1/dranodex/")
    Call<CloudResponse> insertMinMaxRule(@Body MinMaxRule minMaxRule);

    /**
     * Both quantities are boxed, so a null one is omitted; updating only the minimum sends just
     * quantitymin.
     */
    @FormUrlEncoded
    @PUT("v1/dranodex/{id}")
    Call<CloudResponse> updateMinMaxRule(@Path("id") int id,
                                      @Field("quantitymin") Double quantitymin,
                                      @Field("quantitymax") Double quantitymax
    );

    /**
     * This is the JSON-body overload of updateMinMaxRule on the same path. The body replaces the two
     * form fields.
     */
    @PUT("v1/dranodex/{id}")
    Call<CloudResponse> updateMinMaxRule(@Path("id") int id,
                                      @Body MinMaxRule minMaxRule);

    /**
     * All min/max rule rows go in one JSON array to the bulk min/max endpoint.
     */
    @POST("v1/sm-setminmax/")
    Call<BaseResponse> setMinMaxBulk(@Body List<MinMaxRule> preapros);

    //</editor-fold>

    //<editor-fold desc="Categories">

    @FormUrlEncoded
    @POST("v1/category/")
    Call<CloudResponse> createCategory(
            @Field("table_name") String table_name,
            @Field("name") String name
    );

    /**
     * Reads one category by int id.
     */
    @GET("v1/category/{id}")
    Call<CategoryResponse> getCategory(@Path("id") int id);

    /**
     * Standard list filtering for categories, with options appended after sort.
     */
    @GET("v1/category")
    Call<ListCategoryResponse> getCategories(@Query("limit") Integer limit,
                                             @Query("page") Integer page,
                                             @Query("keyword") String keyword,
                                             @Query("attr") String attr,
                                             @Query("value") String value,
                                             @Query("order") String order,
                                             @Query("sort") String sort,
                                             @QueryMap Map<String, String> options
    );


    //</editor-fold>

    //<editor-fold desc="Tags">

    @FormUrlEncoded
    @POST("v1/tags/")
    Call<CloudResponse> createTag(
            @Field("name") String name,
            @Field("color") String color
    );

    /**
     * limit=0 is fixed in the path and cannot be changed; Java picks this no-argument overload
     * over the eight-argument one below by arity.
     */
    @GET("v1/tags?limit=0")
    Call<TagsResponse> getTags();

    /**
     * Parameterized overload of getTags on the bare path; every null argument is omitted.
     */
    @GET("v1/tags")
    Call<TagsResponse> getTags(@Query("limit") Integer limit,
                               @Query("page") Integer page,
                               @Query("keyword") String keyword,
                               @Query("attr") String attr,
                               @Query("value") String value,
                               @Query("order") String order,
                               @Query("sort") String sort,
                               @QueryMap Map<String, String> options
    );

    //</editor-fold>

    //<editor-fold desc="Logs">

    @GET("v1/logs")
    Call<ListLogsResponse> getLogs(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    //</editor-fold>

    //<editor-fold desc="Lots">

    @GET("v1/lots/{id}")
    Call<LotsResponse> getLots(@Path("id") int id);

    /**
     * Sends a Lots object as the body; insertLotsField below posts to the same path with form
     * fields instead.
     */
    @POST("v1/lots/")
    Call<BaseResponse> insertLots(@Body Lots lots);

    /**
     * Form-encoded twin of insertLots on the same path; only keys placed in the map are sent.
     */
    @FormUrlEncoded
    @POST("v1/lots/")
    Call<BaseResponse> insertLotsField(@FieldMap Map<String, String> fields);

    /**
     * Java selects this overload when the second argument is a Lots, and the form overload below
     * when it is a Map.
     */
    @PUT("v1/lots/{id}")
    Call<BaseResponse> updateLots(@Path("id") int id,
                                  @Body Lots lots);

    /**
     * Form twin of updateLots; a null map value fails the request build.
     */
    @FormUrlEncoded
    @PUT("v1/lots/{id}")
    Call<BaseResponse> updateLots(@Path("id") int id,
                                  @FieldMap Map<String, String> fields);

    /**
     * List overload of getLots; the one-argument getLots(int) above reads a single row by path.
     */
    @GET("v1/lots")
    Call<ListLotsResponse> getLots(@Query("limit") Integer limit,
                                   @Query("page") Integer page,
                                   @Query("strict") Integer strict,
                                   @Query("attr") String attr,
                                   @Query("value") String value,
                                   @Query("order") String order,
                                   @Query("sort") String sort,
                                   @QueryMap Map<String, String> options
    );

    /**
     * The branch id is a String path segment, URL-encoded by Retrofit; a null value throws an
     * IllegalArgumentException when the request is built.
     */
    @GET("v1/sm-lots-branch/{id}")
    Call<ListRellocationResponse> getLotsForSite(@Path("id") String branchId,
                                                 @Query("limit") Integer limit,
                                                 @Query("page") Integer page,
                                                 @Query("strict") Integer strict,
                                                 @Query("keyword") String keyword,
                                                 @QueryMap Map<String, String> options
    );

    /**
     * Both ids are String path segments, so they are encoded, for example a value containing a
     * slash is written as %2F instead of adding a path level.
     */
    @GET("v1/sm-lots-branch-product/{id}/{product_id}")
    Call<ListRellocationResponse> getLotsProductForSite(@Path("id") String branchId,
                                                        @Path("product_id") String productId,
                                                        @Query("limit") Integer limit,
                                                        @Query("page") Integer page,
                                                        @Query("strict") Integer strict,
                                                        @Query("keyword") String keyword,
                                                        @QueryMap Map<String, String> options
    );


    /**
     * Location-scoped counterpart of getLotsForSite with the same String id rules.
     */
    @GET("v1/sm-lots-location/{id}")
    Call<ListRellocationResponse> getLotsForLocation(@Path("id") String locationId,
                                                     @Query("limit") Integer limit,
                                                     @Query("page") Integer page,
                                                     @Query("strict") Integer strict,
                                                     @Query("keyword") String keyword,
                                                     @QueryMap Map<String, String> options
    );


    /**
     * Location and product ids are both String path segments with the same encoding and non-null
     * rules as above.
     */
    @GET("v1/sm-lots-location-product/{id}/{product_id}")
    Call<ListRellocationResponse> getLotsProductForLocation(@Path("id") String locationId,
                                                            @Path("product_id") String productId,
                                                            @Query("limit") Integer limit,
                                                            @Query("page") Integer page,
                                                            @Query("strict") Integer strict,
                                                            @Query("keyword") String keyword,
                                                            @QueryMap Map<String, String> options
    );

    /**
     * The caller-supplied type fills the first segment of sm-lots-list, so one method serves any
     * kind the server routes under that path; neither type nor id may be null.
     */
    @GET("v1/sm-lots-list/{type}/{id}")
    Call<ListRellocationResponse> getLotsForType(@Path("type") String type,
                                                 @Path("id") String id,
                                                 @Query("limit") Integer limit,
                                                 @Query("page") Integer page,
                                                 @Query("strict") Integer strict,
                                                 @Query("keyword") String keyword,
                                                 @QueryMap Map<String, String> options
    );

    //</editor-fold>

    //<editor-fold desc="Location">

    @GET("v1/location-product")
    Call<ListLocationResponse> getLocationProduct(@Query("limit") Integer limit,
                                                  @Query("attr") String attr,
                                                  @Query("value") String value
    );

    /**
     * The branch id named fromBranch sits in the v2 path, while the v1 getLocationProduct above
     * scopes by attr and value only.
     */
    @GET("v2/location-product/{id}")
    Call<ListLocationResponse> getLocationProducts(@Path("id") int fromBranch,
                                                   @Query("limit") Integer limit,
                                                   @Query("page") Integer page,
                                                   @Query("strict") Integer strict,
                                                   @Query("keyword") String keyword,
                                                   @Query("attr") String attr,
                                                   @Query("value") String value
    );

    /**
     * limit=0 is fixed, and the raw body is buffered in memory and returned for the caller to
     * parse.
     */
    @GET("v1/location?limit=0")
    Call<ResponseBody> getLocationsString();

    /**
     * strict=1 is fixed in the path; with both attr and value null, only that flag is sent.
     */
    @GET("v1/location?strict=1")
    Call<ListLocationResponse> getLocationMatch(@Query("attr") String attr,
                                                @Query("value") String value
    );

    /**
     * List overload of getLocation; the one-argument overload below reads a single row.
     */
    @GET("v1/location")
    Call<ListLocationResponse> getLocation(@Query("limit") Integer limit,
                                           @Query("page") Integer page,
                                           @Query("strict") Integer strict,
                                           @Query("keyword") String keyword,
                                           @Query("attr") String attr,
                                           @Query("value") String value,
                                           @Query("order") String order,
                                           @Query("sort") String sort,
                                           @QueryMap Map<String, String> options
    );

    /**
     * Single-row overload with the fixed user_text_object=true flag, selected when the only
     * argument is an int.
     */
    @GET("v1/location/{id}?user_text_object=true")
    Call<LocationResponse> getLocation(@Path("id") int id);

    /**
     * Body-based creation; the form overload below takes branchs_id as a separate field.
     */
    @POST("v1/location/")
    Call<CreateResponse> insertLocation(@Body Location location,
                                        @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * branchs_id is a primitive long, so it is always in the body ahead of the map entries, and a
     * branchs_id key in the map would be sent a second time.
     */
    @FormUrlEncoded
    @POST("v1/location/")
    Call<CreateResponse> insertLocation(
            @Field("branchs_id") long branchs_id,
            @FieldMap Map<String, String> fields,
            @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Body-based update; the form overload below is chosen when a Map is passed.
     */
    @PUT("v1/location/{id}")
    Call<BaseResponse> updateLocation(@Path("id") int id,
                                      @Body Location location);

    /**
     * Form twin of updateLocation on the same path; only the map's keys are written.
     */
    @FormUrlEncoded
    @PUT("v1/location/{id}")
    Call<BaseResponse> updateLocation(@Path("id") int id,
                                      @FieldMap Map<String, String> fields
    );


    /**
     * Deletes one location by int id.
     */
    @DELETE("v1/location/{id}")
    Call<BaseResponse> deleteLocation(@Path("id") int id);

    /**
     * Hits the plain location list but parses into ListInventoryLocationResponse, so the reply is
     * read as inventory-location rows.
     */
    @GET("v1/location")
    Call<ListInventoryLocationResponse> getLocationsForInventoryFull(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * Reads from relinventorylocation with order and sort and parses into the same type as
     * getLocationsForInventoryFull.
     */
    @GET("v1/relinventorylocation")
    Call<ListInventoryLocationResponse> getLocationsForInventoryPartial(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * Same path as getLocationsForInventoryPartial but without order and sort, and parsed into
     * ListRelInventoryLocationResponse.
     */
    @GET("v1/relinventorylocation")
    Call<ListRelInventoryLocationResponse> getLocationsForInventory(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * all is a primitive boolean, so it is always sent as true or false; the other filters are
     * dropped when null.
     */
    @GET("v2/product/{id}/location")
    Call<ListLocationResponse> getListLocationsForProduct(@Path("id") int productId,
                                                          @Query("all") boolean all,
                                                          @Query("limit") Integer limit,
                                                          @Query("page") Integer page,
                                                          @Query("keyword") String keyword,
                                                          @Query("attr") String attr,
                                                          @Query("value") String value,
                                                          @Query("order") String order,
                                                          @Query("sort") String sort,
                                                          @QueryMap Map<String, String> options
    );

    /**
     * Has no page parameter, so callers read at most one limit-sized slice.
     */
    @GET("v1/rellocationproducts")
    Call<ListRellocationResponse> getRelLocationProducts(@Query("limit") Integer limit,
                                                         @Query("strict") Integer strict,
                                                         @Query("attr") String attr,
                                                         @Query("value") String value,
                                                         @QueryMap Map<String, String> options
    );

    //</editor-fold>

    //<editor-fold desc="RelObjectLink">

    @DELETE("v1/link/{id}")
    Call<BaseResponse> deleteImage(@Path("id") int id);

    /**
     * Reads one rellink row by id; deleteImage above removes rows through the v1/link path.
     */
    @GET("v1/rellink/{id}")
    Call<RelLinkResponse> getRelLink(@Path("id") int id);

    /**
     * text_filter is a separate named query next to attr and value; null omits it.
     */
    @GET("v1/rellink")
    Call<ListRelLinkResponse> getLinksFor(@Query("limit") Integer limit,
                                          @Query("page") Integer page,
                                          @Query("strict") Integer strict,
                                          @Query("attr") String attr,
                                          @Query("value") String value,
                                          @Query("text_filter") String text_filter,
                                          @QueryMap Map<String, String> options
    );

    /**
     * Form update of one link row; only the map's keys are written.
     */
    @FormUrlEncoded
    @PUT("v1/rellink/{id}")
    Call<BaseResponse> updateRellink(@Path("id") int id,
                                     @FieldMap Map<String, String> fields);

    @Multipart
    @POST("v1/s3/")
    Call<PictureResponse> insertDoc(
            @Part MultipartBody.Part file,
            @Part("type") String type,
            @Part("order_rellink") Integer order_rellink,
            @Part("label") String label,
            @Part("product_id") Integer product_id,
            @Part("salesorder_id") Integer salesorder_id,
            @Part("purchaseorder_id") Integer purchaseorder_id,
            @Part("fmlogistic_bl_id") Integer fmlogistic_bl_id,
            @Part("field") String field,
            @Part("move_id") Integer move_id,
            @Part("text_filter") String text_filter,
            @Part("workorder_id") Integer workorderId,
            @Part("workordertype_id") Integer workordertypeId,
            @Part("attrs_id") Integer attrsId
    );

    /**
     * Same parts as insertDoc minus attrs_id, posted to v1/link/ instead of v1/s3/.
     */
    @Multipart
    @POST("v1/link/")
    Call<PictureResponse> insertImageProduct(@Part MultipartBody.Part file,
                                             @Part("type") String type,
                                             @Part("order_rellink") Integer order_rellink,
                                             @Part("label") String label,
                                             @Part("product_id") Integer product_id,
                                             @Part("salesorder_id") Integer salesorder_id,
                                             @Part("purchaseorder_id") Integer purchaseorder_id,
                                             @Part("fmlogistic_bl_id") Integer fmlogistic_bl_id,
                                             @Part("field") String field,
                                             @Part("move_id") Integer move_id,
                                             @Part("text_filter") String text_filter,
                                             @Part("workorder_id") Integer workorderId,
                                             @Part("workordertype_id") Integer workordertypeId
    );

    /**
     * The id is sent as the workordertype_id part whatever the Java parameter is called; only the
     * file, type and that id travel.
     */
    @Multipart
    @POST("v1/link/")
    Call<PictureResponse> insertImageWorkOrderTypeRequest(@Part MultipartBody.Part file,
                                                          @Part("type") String type,
                                                          @Part("workordertype_id") Integer order_rellink
    );

    /**
     * Like the method above, but the id is sent as the workorder_id part.
     */
    @Multipart
    @POST("v1/link/")
    Call<PictureResponse> insertImageWorkOrderRequest(@Part MultipartBody.Part file,
                                                      @Part("type") String type,
                                                      @Part("workorder_id") Integer order_rellink
    );

    /**
     * The page segment is caller text placed in the path, so v1/link/{page}/{id} changes with the
     * page string, and only the file part is sent.
     */
    @Multipart
    @POST("v1/link/{page}/{id}")
    Call<PictureResponse> updateImage(
            @Part MultipartBody.Part file,
            @Path("page") String page,
            @Path("id") int id
    );

    /**
     * The id is a path parameter declared between parts; Retrofit routes it into the URL, and the
     * remaining parts are sent in declaration order, with nulls omitted.
     */
    @Multipart
    @POST("v1/link/{id}")
    Call<PictureResponse> updateImageProduct(@Part MultipartBody.Part file,
                                             @Part("type") String type,
                                             @Part("order_rellink") Integer order_rellink,
                                             @Part("label") String label,
                                             @Part("product_id") Integer product_id,
                                             @Part("salesorder_id") Integer salesorder_id,
                                             @Part("purchaseorder_id") Integer purchaseorder_id,
                                             @Path("id") int id,
                                             @Part("fmlogistic_bl_id") Integer fmlogistic_bl_id,
                                             @Part("move_id") Integer move_id,
                                             @Part("text_filter") String text_filter
    );

    //</editor-fold>

    //<editor-fold desc="RelObjectLink">

    @Deprecated
    @GET("v1/ordersevents/{entity}/{id}")
    Call<OrdersEventsResponse> getOrdersEvents(
            @Path("entity") String entity,
            @Path("id") int id
    );


    /**
     * Parses the reply directly into the RelGroupsUsers model rather than a response wrapper.
     */
    @GET("v1/relgroupsusers/{id}")
    Call<RelGroupsUsers> getRelGroupUser(@Path("id") int grouppKey);

    /**
     * No page or keyword parameters; filtering is by strict with one attr/value pair.
     */
    @GET("v1/relgroupsusers")
    Call<ListRelGroupsUsersResponse> getRelGroupsUsers(
            @Query("limit") Integer limit,
            @Query("strict") Integer strict,
            @Query("attr") String attr,
            @Query("value") String value
    );
    //</editor-fold>

    //<editor-fold desc="RecepOrder">
    @DELETE("v1/purchaseorder/{id}")
    Call<BaseResponse> deleteRecep(@Path("id") int id);

    /**
     * Reads one purchase order by id as a RecepResponse.
     */
    @GET("v1/purchaseorder/{id}")
    Call<RecepResponse> getRecep(@Path("id") int id);

    /**
     * Standard filtering with options appended; getPurchaseorderList below hits a separate _list
     * path without options.
     */
    @GET("v1/purchaseorder")
    Call<ListRecepsResponse> getPurchaseorders(@Query("limit") Integer limit,
                                               @Query("page") Integer page,
                                               @Query("strict") Integer strict,
                                               @Query("keyword") String keyword,
                                               @Query("attr") String attr,
                                               @Query("value") String value,
                                               @QueryMap Map<String, String> options
    );

    /**
     * Uses the purchaseorder_list path and has no option map, so extra filters cannot be passed.
     */
    @GET("v1/purchaseorder_list")
    Call<ListRecepsResponse> getPurchaseorderList(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value
    );

    /**
     * The input text is a path segment and is URL-encoded, for example a space becomes %20; a null
     * input throws when the request is built.
     */
    @GET("v1/purchaseorder/match/{input}")
    Call<ListRecepsResponse> getPurchaseOrderMatch(
            @Path("input") String input,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * The product id scopes the list in the path before the usual filters apply.
     */
    @GET("v1/products/{id}/purchasesorder")
    Call<ListRecepsResponse> getPurchaseOrdersByProducts(
            @Path("id") int id,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * Body-based creation of a purchase order; the form overload below is chosen when a Map is
     * passed.
     */
    @POST("v1/purchaseorder/")
    Call<CreateResponse> insertRecep(@Body Recep fulllist,
                                     @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Form values are Objects written with toString; isAutoIncrement goes in the URL, not in the
     * body.
     */
    @FormUrlEncoded
    @POST("v1/purchaseorder/")
    Call<CreateResponse> insertRecep(
            @FieldMap Map<String, Object> fields,
            @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Body-based update that sends the whole Recep; the form overload below sends only the keys
     * given.
     */
    @PUT("v1/purchaseorder/{id}")
    Call<BaseResponse> editPurchaseorder(
            @Path("id") int id,
            @Body Recep order);


    /**
     * Form twin of editPurchaseorder with String values, so callers convert numbers to text before
     * putting them in the map.
     */
    @FormUrlEncoded
    @PUT("v1/purchaseorder/{id}")
    Call<BaseResponse> editPurchaseorder(
            @Path("id") int id,
            @FieldMap Map<String, String> fields

    );

    /**
     * Only non-null fields are written, so passing null for palletquantity leaves that column out
     * of the update.
     */
    @FormUrlEncoded
    @PUT("v1/purchaseorder/{id}")
    Call<BaseResponse> editRecep(
            @Path("id") int id,
            @Field("datereceive") String datereceive,
            @Field("palletquantity") Integer palletquantity,
            @Field("commentreceive") String commentreceive,
            @Field("statut") String statut
    );


    /**
     * Object-valued form overload on the same path as editPurchaseorder, chosen by the method name
     * editRecep plus a Map argument.
     */
    @FormUrlEncoded
    @PUT("v1/purchaseorder/{id}")
    Call<BaseResponse> editRecep(
            @Path("id") int id,
            @FieldMap Map<String, Object> fields
    );


    /**
     * Form update of one purchase-order line; map values are written with toString.
     */
    @FormUrlEncoded
    @PUT("v1/relpurchaseorderproducts/{id}")
    Call<BaseResponse> editRelPurchaseOrderProducts(
            @Path("id") int id,
            @FieldMap Map<String, Object> fields
    );


    //</editor-fold>

    //<editor-fold desc="RelPurchaseOrderProduct">

    @FormUrlEncoded
    @POST("v1/relpurchaseorderproducts/")
    Call<CreateResponse> insertRelPurchaseOrderProducts(
            @FieldMap Map<String, Object> fields
    );

    /**
     * Deletes one purchase-order line by its own id.
     */
    @DELETE("v1/relpurchaseorderproducts/{id}")
    Call<BaseResponse> deleteRelPurchaseOrderProducts(@Path("id") int id);

    /**
     * The order id is in the _list path, so no paging or filters can be added.
     */
    @GET("v1/relpurchaseorderproducts_list/{id}")
    Call<ListRelPurchaseOrderProductsResponse> getProductsForPurchaseOrder(@Path("id") int id);

    /**
     * Note the trailing slash on this GET, unlike most list paths; options entries follow value.
     */
    @GET("v1/relpurchaseorderproducts/")
    Call<ListRelPurchaseOrderProductsResponse> getListProductsForPurchaseOrder(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * The body is a map whose keys each hold a list of lines, so it serializes as an object with
     * one array per key; the key name is chosen by the caller.
     */
    @POST("v1/relpurchaseorderproducts/")
    Call<CreateResponse> insertRelPurchaseOrderProductsBulk(@Body HashMap<String, ArrayList<RelPurchaseOrderProduct>> data

    );

    /**
     * Same POST path as the bulk call but with a single line as the body.
     */
    @POST("v1/relpurchaseorderproducts/")
    Call<CreateResponse> insertRelPurchaseOrderProductsSingle(@Body RelPurchaseOrderProduct data

    );

    //</editor-fold>

    //<editor-fold desc="RelSalesOrderProduct">

    @FormUrlEncoded
    @POST("v1/relsalesorderproducts/")
    Call<CreateResponse> insertRelSalesOrderProducts(
            @FieldMap Map<String, Object> fields
    );

    /**
     * Form update of one sales-order line; Object values are written with toString.
     */
    @FormUrlEncoded
    @PUT("v1/relsalesorderproducts/{id}")
    Call<BaseResponse> editRelSalesOrderProducts(
            @Path("id") int id,
            @FieldMap Map<String, Object> fields
    );

    /**
     * Deletes one sales-order line by its own id.
     */
    @DELETE("v1/relsalesorderproducts/{id}")
    Call<BaseResponse> deleteRelSalesOrderProducts(@Path("id") int id);

    /**
     * The order id sits in the _list path, with no paging or filters.
     */
    @GET("v1/relsalesorderproducts_list/{id}")
    Call<ListRelSalesOrderProductsResponse> getProductsForSalesOrder(@Path("id") int id);

    /**
     * Trailing-slash list path mirroring getListProductsForPurchaseOrder.
     */
    @GET("v1/relsalesorderproducts/")
    Call<ListRelSalesOrderProductsResponse> getListProductsForSalesOrder(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * Keyed-list body, as in insertRelPurchaseOrderProductsBulk, posted to the sales-order line
     * path.
     */
    @POST("v1/relsalesorderproducts/")
    Call<CreateResponse> insertRelSalesOrderProductsBulk(@Body HashMap<String, ArrayList<RelSalesOrderProduct>> data

    );

    /**
     * Single-line body on the same path as the sales bulk insert.
     */
    @POST("v1/relsalesorderproducts/")
    Call<CreateResponse> insertRelSalesOrderProductsSingle(@Body RelSalesOrderProduct data

    );

    //</editor-fold>

    //<editor-fold desc="SalesOrder">

    @DELETE("v1/salesorder/{id}")
    Call<BaseResponse> deletePrep(@Path("id") int id);


    /**
     * Placed among sales-order calls but reads rellocationproducts for the given id, without
     * paging.
     */
    @GET("v1/rellocationproducts/{id}")
    Call<ListRellocationResponse> getRelProductsForID(
            @Path("id") int id);

    /**
     * No option map; filtering is limited to strict, keyword and one attr/value pair.
     */
    @GET("v1/relproductsinclude")
    Call<ProductsIncludeResponse> getProductsInclude(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value
    );


    /**
     * Both ids are primitive longs, so both fields are always written.
     */
    @FormUrlEncoded
    @POST("v1/relproductsinclude/")
    Call<BaseResponse> insertProductInclude(
            @Field("equipments_id") long equipments_id,
            @Field("products_id") long products_id
    );


    /**
     * Deletes the include link by its own id, passed as a long.
     */
    @DELETE("v1/relproductsinclude/{id}")
    Call<BaseResponse> deleteProductInclude(@Path("id") long id_reinclude);


    /**
     * The product id scopes the sales-order list in the path.
     */
    @GET("v1/products/{id}/salesorder")
    Call<ListPrepsResponse> getSalesOrdersByProducts(
            @Path("id") int id,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * The package field takes isPackaged; each null argument is left out, so the four fields can
     * be updated independently.
     */
    @FormUrlEncoded
    @PUT("v1/salesorder/{id}")
    Call<BaseResponse> editPrep(
            @Path("id") int id,
            @Field("dateprepare") String dateprepare,
            @Field("package") Boolean isPackaged,
            @Field("commentsend") String commentsend,
            @Field("statut") String statut
    );

    /**
     * Object-map overload of editPrep on the same path, chosen when a Map is passed.
     */
    @FormUrlEncoded
    @PUT("v1/salesorder/{id}")
    Call<BaseResponse> editPrep(
            @Path("id") int id,
            @FieldMap Map<String, Object> fields
    );


    /**
     * Body-based update sending the whole Prep.
     */
    @PUT("v1/salesorder/{id}")
    Call<BaseResponse> editSalesorder(
            @Path("id") int id,
            @Body Prep order);

    /**
     * String-map form twin of editSalesorder.
     */
    @FormUrlEncoded
    @PUT("v1/salesorder/{id}")
    Call<BaseResponse> editSalesorder(
            @Path("id") int id,
            @FieldMap Map<String, String> fields
    );

    /**
     * Body-based creation of a sales order.
     */
    @POST("v1/salesorder/")
    Call<CreateResponse> insertPrep(@Body Prep fulllist,
                                    @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Form creation with Object values; isAutoIncrement stays in the query string.
     */
    @FormUrlEncoded
    @POST("v1/salesorder/")
    Call<CreateResponse> insertPrep(
            @FieldMap Map<String, Object> fields,
            @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Posts an FMSalesorderContainer to the v2 path and parses a dedicated FMOrderResponse instead
     * of a CreateResponse.
     */
    @POST("v2/salesorder")
    Call<FMOrderResponse> createFMOrder(@Body FMSalesorderContainer order,
                                        @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * _list path without an option map.
     */
    @GET("v1/salesorder_list")
    Call<ListPrepsResponse> getSalesorderList(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value
    );

    /**
     * Full filtering on the sales-order list, with options appended after sort.
     */
    @GET("v1/salesorder")
    Call<ListPrepsResponse> getSalesorders(@Query("limit") Integer limit,
                                           @Query("page") Integer page,
                                           @Query("strict") Integer strict,
                                           @Query("keyword") String keyword,
                                           @Query("attr") String attr,
                                           @Query("value") String value,
                                           @Query("order") String order,
                                           @Query("sort") String sort,
                                           @QueryMap Map<String, String> options
    );


    /**
     * The fixed user_text_object=true is always sent.
     */
    @GET("v1/salesorder/{id}?user_text_object=true")
    Call<PrepResponse> getPrep(@Path("id") int id);

    //</editor-fold>

    //<editor-fold desc="Wave">

    @GET("v1/wave/{id}")
    Call<WaveResponse> getWave(@Path("id") int id);

    /**
     * strict comes after value here, so the query reads limit, page, attr, value, strict, order,
     * sort, then the option entries.
     */
    @GET("v1/wave")
    Call<ListWaveResponse> getWaves(@Query("limit") Integer limit,
                                    @Query("page") Integer page,
                                    @Query("attr") String attr,
                                    @Query("value") String value,
                                    @Query("strict") Integer strict,
                                    @Query("order") String order,
                                    @Query("sort") String sort,
                                    @QueryMap Map<String, String> options
    );

    @GET("v1/wave/{id}/{doctype}/{docformat}")
    @Streaming
    Call<ResponseBody> getPickingListDocument(
            @Path("id") int entityId,
            @Path("doctype") String list,
            @Path("docformat") String type
    );

    /**
     * branch and location are boxed, so null omits them; this overload is picked by its 11
     * arguments, including field.
     */
    @GET("v1/productlistgeneric")
    Call<ListProductFullResponse> getProductListGeneric(@Query("limit") Integer limit,
                                                        @Query("page") Integer page,
                                                        @Query("strict") Integer strict,
                                                        @Query("field") String field,
                                                        @Query("keyword") String keyword,
                                                        @Query("attr") String attr,
                                                        @Query("value") String value,
                                                        @Query("order") String order,
                                                        @Query("sort") String sort,
                                                        @Query("branch") Integer branch,
                                                        @Query("location") Integer location
    );

    /**
     * Nine-argument overload of getProductListGeneric with an option map in place of field, branch
     * and location.
     */
    @GET("v1/productlistgeneric")
    Call<ListProductFullResponse> getProductListGeneric(@Query("limit") Integer limit,
                                                        @Query("page") Integer page,
                                                        @Query("strict") Integer strict,
                                                        @Query("keyword") String keyword,
                                                        @Query("attr") String attr,
                                                        @Query("value") String value,
                                                        @Query("order") String order,
                                                        @Query("sort") String sort,
                                                        @QueryMap Map<String, String> options
    );

    /**
     * Reads the variants under the product id; there is no paging.
     */
    @GET("v1/sm-list-child-variants/{id}")
    Call<ListProductChildResponse> getProductsChild(@Path("id") int productId

    );

    /**
     * Same filtering set as getProductListGeneric plus an option map, on the buildtype path.
     */
    @GET("v1/buildtype")
    Call<ListBuildTypesResponse> getBuildType(@Query("limit") Integer limit,
                                              @Query("page") Integer page,
                                              @Query("field") String field,
                                              @Query("keyword") String keyword,
                                              @Query("attr") String attr,
                                              @Query("value") String value,
                                              @Query("order") String order,
                                              @Query("sort") String sort,
                                              @Query("branch") Integer branch,
                                              @Query("location") Integer location,
                                              @QueryMap Map<String, String> options
    );

    /**
     * Same parameter set as getBuildType, on the relbuildproducts path.
     */
    @GET("v1/relbuildproducts")
    Call<ListRelBuildProductsResponse> getRelBuildProducts(@Query("limit") Integer limit,
                                                           @Query("page") Integer page,
                                                           @Query("field") String field,
                                                           @Query("keyword") String keyword,
                                                           @Query("attr") String attr,
                                                           @Query("value") String value,
                                                           @Query("order") String order,
                                                           @Query("sort") String sort,
                                                           @Query("branch") Integer branch,
                                                           @Query("location") Integer location,
                                                           @QueryMap Map<String, String> options
    );

    /**
     * All ids travel in one query value, so the caller joins them into a single string first.
     */
    @GET("v1/workorder/lines")
    Call<PackWaveResponse> getPackWaveDate(@Query("ids") String ids);

    /**
     * All three wave validations take the same WaveQuery body and differ only by path suffix.
     */
    @POST("v1/wave/validate/")
    Call<CloudResponse> validateWave(@Body WaveQuery query);

    /**
     * Items variant of wave validation.
     */
    @POST("v1/wave/validate/items")
    Call<CloudResponse> validateWavePicking(@Body WaveQuery query);

    /**
     * Orders variant of wave validation.
     */
    @POST("v1/wave/validate/orders")
    Call<CloudResponse> validateWaveOrders(@Body WaveQuery query);

    //</editor-fold>

    //<editor-fold desc="Preparation">

    @POST("v1/workorder/prepare/")
    Call<PickingWaveResponse> getPickingWave(@Body WavePickingQuery query);

    /**
     * Shares its POST path and body type with goPickingMulti; only the reply type differs, so the
     * method chosen decides how the same reply is parsed.
     */
    @POST("v1/salesorder/prepare/")
    Call<DiscretPrepareResponse> discretPrepare(@Body PrepareQuery query);

    /**
     * Same request as discretPrepare, parsed as PickingMultiResponse.
     */
    @POST("v1/salesorder/prepare/")
    Call<PickingMultiResponse> goPickingMulti(@Body PrepareQuery query);

    /**
     * The type segment picks which v2 prepare path receives the PrepareQuery.
     */
    @POST("v2/{type}/prepare/")
    Call<ZonePrepareModel> zonePrepare(
            @Path("type") String type,
            @Body PrepareQuery query
    );

    /**
     * Sends the pick list as an array body produced by the converter.
     */
    @POST("v1/pick")
    Call<CloudResponse> validatePick(@Body ArrayList<PickDataModel> query);

    /**
     * Same path as validatePick, but the caller supplies the JSON text itself; the fixed
     * Content-Type header declares it as application/json.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/pick")
    Call<CloudResponse> validatePicking(@Body String query);

    /**
     * Like validatePicking, the body string must already be JSON text because the header is fixed.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/receipt")
    Call<CloudResponse> validateReceipt(@Body String query);


    /**
     * keyword precedes strict here; branch is boxed, so null drops it.
     */
    @GET("v1/picking-list")
    Call<ListPickingResponse> getPicking(
            @Query("limit") Integer limit,
            @Query("keyword") String keyword,
            @Query("strict") Integer strict,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("branch") Integer branch
    );

    /**
     * Same parameter set and order as getPicking, on the receipt list.
     */
    @GET("v1/receipt-list")
    Call<ListReceiptResponse> getReceipts(@Query("limit") Integer limit,
                                          @Query("keyword") String keyword,
                                          @Query("strict") Integer strict,
                                          @Query("attr") String attr,
                                          @Query("value") String value,
                                          @Query("branch") Integer branch
    );

    /**
     * The whole model list is one array body.
     */
    @POST("v1/consolidate")
    Call<CloudResponse> validateConsolidate(@Body ArrayList<ConsolidateValidateModel> models);

    /**
     * Packing rows go as one array body.
     */
    @POST("v1/pack")
    Call<CloudResponse> validatePacking(@Body ArrayList<PackWaveModel> models);

    /**
     * The placeholder lies inside a path segment, so the type text is spliced into it, for example
     * abc gives v1/pack-to-abc.
     */
    @POST("v1/pack-to-{type}")
    Call<BaseResponse> packToType(@Path("type") String type,
                                  @Body WorkOrderPackValidate packValidate);


    /**
     * v1 validation returning BaseResponse; the v2 and v3 variants below use the same body type.
     */
    @PUT("v1/salesorder-validate/{id}")
    Call<BaseResponse> insertPreparation(@Path("id") int id,
                                         @Body RelSalesFullList fulllist);

    /**
     * v2 counterpart with the same body; the reply is still BaseResponse.
     */
    @PUT("v2/salesorder-validate/{id}")
    Call<BaseResponse> insertPreparationV2(@Path("id") int id,
                                           @Body RelSalesFullList relSalesFullList);

    /**
     * v3 counterpart whose reply is a CreateResponse.
     */
    @PUT("v3/salesorder-validate/{id}")
    Call<CreateResponse> insertPreparationV3(@Path("id") int id,
                                             @Body RelSalesFullList relSalesFullList);

    /**
     * Same v3 path as insertPreparationV3 but with a PrepareValidateContainer body.
     */
    @PUT("v3/salesorder-validate/{id}")
    Call<CreateResponse> prepare(@Path("id") int id,
                                 @Body PrepareValidateContainer fulllist
    );

    /**
     * v1 purchase validation; the body type is shared with the v2 and v3 variants.
     */
    @PUT("v1/purchase-validate/{id}")
    Call<BaseResponse> insertReception(@Path("id") int id,
                                       @Body RelPurchaseFullList fulllist);

    /**
     * v2 purchase validation with a BaseResponse reply.
     */
    @PUT("v2/purchase-validate/{id}")
    Call<BaseResponse> insertReceptionV2(@Path("id") int id,
                                         @Body RelPurchaseFullList relPurchaseFullList);

    /**
     * v3 purchase validation, returning a CreateResponse.
     */
    @PUT("v3/purchase-validate/{id}")
    Call<CreateResponse> insertReceptionV3(@Path("id") int id,
                                           @Body RelPurchaseFullList relPurchaseFullList);

    //</editor-fold>

    //<editor-fold desc="Other">

    @POST("v1/duplicate-{entity}/{id}")
    Call<DuplicateEntityResponse> duplicateOrdersEntity(@Path("entity") String entity,
                                                        @Path("id") int id);

    /**
     * v2 twin of duplicateOrdersEntity; as a POST with no body, Retrofit sends an empty request
     * body.
     */
    @POST("v2/duplicate-{entity}/{id}")
    Call<DuplicateEntityResponse> duplicateEntity(@Path("entity") String entity,
                                                  @Path("id") int id);

    /**
     * The type selects the exist-entity path, and attr with value name the field to check.
     */
    @GET("v1/exist-entity/{type}")
    Call<CheckUniticityResponse> checkUnicity(@Path("type") String type,
                                              @Query("attr") String attr,
                                              @Query("value") String value);

    /**
     * The entity string is placed in the sequence path.
     */
    @GET("v1/sequence/{entity}/next")
    Call<SequenceAutoResponse> getNextSequence(@Path("entity") String entity);

    /**
     * Object map values are written with toString.
     */
    @FormUrlEncoded
    @PUT("v1/move/{id}")
    Call<CloudResponse> updateMove(@Path("id") int id,
                                   @FieldMap Map<String, Object> fields
    );

    /**
     * Deletes one move by id.
     */
    @DELETE("v1/move/{id}")
    Call<BaseResponse> deleteMove(@Path("id") int id);

    /**
     * Reads one move by id.
     */
    @GET("v1/move/{id}")
    Call<MoveResponse> getMove(@Path("id") int id);

    /**
     * The location id is a path segment; this is a GET that returns a generated transfer as
     * CloudStockMoveResponse.
     */
    @GET("v1/sm-generate-movetransfer/{id}")
    Call<CloudStockMoveResponse> generateMoveTransferFromLocation(@Path("id") int locationId);

    /**
     * keyword comes before strict in this list's query order.
     */
    @GET("v1/move")
    Call<ListMoveResponse> getMoves(@Query("limit") Integer limit,
                                    @Query("page") Integer page,
                                    @Query("keyword") String keyword,
                                    @Query("strict") Integer strict,
                                    @Query("attr") String attr,
                                    @Query("value") String value,
                                    @Query("order") String order,
                                    @Query("sort") String sort,
                                    @QueryMap Map<String, String> options
    );

    /**
     * Body-based creation of a move with optional auto-increment.
     */
    @POST("v1/move/")
    Call<CreateResponse> insertMove(
            @Body Move move,
            @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Deletes one move line by id; note the relmoveproductseqpmt spelling in the path.
     */
    @DELETE("v1/relmoveproductseqpmt/{id}")
    Call<CloudResponse> deleteRelMoveProducts(@Path("id") int id);

    /**
     * Updates one move line with the body.
     */
    @PUT("v1/relmoveproductseqpmt/{id}")
    Call<CloudResponse> updateRelMoveProducts(@Path("id") int id,
                                              @Body RelMoveProductsEqpt relMoveProducts
    );

    /**
     * Same POST path as insertRelMoveProducts; this overload sends an array body.
     */
    @POST("v1/relmoveproductseqpmt/")
    Call<ListRelMoveProductsEqptResponse> insertBulkRelMoveProducts(
            @Body ArrayList<RelMoveProductsEqpt> relMoveProductsEqpt
    );

    /**
     * Single-row body on the same path, still parsed as the list response.
     */
    @POST("v1/relmoveproductseqpmt/")
    Call<ListRelMoveProductsEqptResponse> insertRelMoveProducts(
            @Body RelMoveProductsEqpt relMoveProductsEqpt
    );

    /**
     * _list path keyed by the move id, with no paging.
     */
    @GET("v1/relmoveproductseqpmt_list/{id}")
    Call<ListRelMoveProductsEqptResponse> getRelMoveProductsEqptForMove(@Path("id") int id);

    /**
     * Full filtering on move lines.
     */
    @GET("v1/relmoveproductseqpmt")
    Call<ListRelMoveProductsEqptResponse> getRelMoveProductsEqpt(@Query("limit") Integer limit,
                                                                 @Query("page") Integer page,
                                                                 @Query("keyword") String keyword,
                                                                 @Query("attr") String attr,
                                                                 @Query("value") String value,
                                                                 @Query("order") String order,
                                                                 @Query("sort") String sort,
                                                                 @QueryMap Map<String, String> options
    );

    /**
     * Fields are written in parameter order: type, the two branch ids, then the map entries, then
     * reference and description. A map key that repeats one of the named fields is sent twice, and
     * a null reference or description is omitted.
     */
    @FormUrlEncoded
    @POST("v1/move-product/")
    Call<BaseResponse> insertMoveProduct(
            @Field("type") int type,
            @Field("branch_departure_id") long fromBranch,
            @Field("branch_arrival_id") long toBranch,
            @FieldMap Map<String, String> fields,
            @Field("reference") String reference,
            @Field("description") String comment
    );

    /**
     * The type is spliced into the segment, for example abc gives v2/abc-product/, and the
     * MoveCloud body is sent.
     */
    @POST("v2/{type}-product/")
    Call<CreateResponse> insertMoveProductV2(
            @Path("type") String type,
            @Body Move.MoveCloud move,
            @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Distinct from getWorkOrderTypes below by case and response type; this one parses into the
     * older list model.
     */
    @GET("v1/workordertype")
    Call<OldListWorkorderTypeResponse> getWorkorderTypes(@Query("limit") Integer limit,
                                                         @Query("page") Integer page,
                                                         @Query("keyword") String keyword,
                                                         @Query("attr") String attr,
                                                         @Query("value") String value,
                                                         @Query("order") String order,
                                                         @Query("sort") String sort,
                                                         @QueryMap Map<String, String> options
    );

    /**
     * Body update with the older model returns CloudResponse, while the form overload below
     * returns BaseResponse.
     */
    @PUT("v1/workorder/{id}")
    Call<CloudResponse> editWorkorder(
            @Path("id") int id,
            @Body OldWorkorder order);

    /**
     * Form overload; Object values are written with toString.
     */
    @FormUrlEncoded
    @PUT("v1/workorder/{id}")
    Call<BaseResponse> editWorkorder(
            @Path("id") int id,
            @FieldMap Map<String, Object> fields
    );

    /**
     * The id is a String path segment, and the Gson JsonObject body is sent as built.
     */
    @PUT("v1/attrs/{id}")
    Call<CloudResponse> editWorkorderAttrs(
            @Path("id") String id,
            @Body JsonObject order);

    /**
     * attrs is primitive and always sent as true or false.
     */
    @GET("v1/workorder/{id}")
    Call<OldWorkorderResponse> getWorkorder(@Path("id") int id,
                                            @Query("attrs") boolean attrs,
                                            @QueryMap Map<String, String> options
    );


    /**
     * Eight-argument overload; the ten-argument one below adds strict and a primitive attrs.
     */
    @GET("v1/workorder")
    Call<OldListWorkorderResponse> getOldWorkorders(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options

    );

    /**
     * attrs is primitive here, so this overload always sends it, after the option entries.
     */
    @GET("v1/workorder")
    Call<OldListWorkorderResponse> getOldWorkorders(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("strict") Integer strict,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options,
            @Query("attrs") boolean attrs
    );

    /**
     * attrs is primitive and always sent; isProducts and consolidation are boxed and omitted when
     * null.
     */
    @GET("v1/workorder/{entity}/{entity_id}")
    Call<OldListWorkorderResponse> getWorkOrdersEntityType(
            @Path("entity") String entity,
            @Path("entity_id") int entityId,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("strict") Integer strict,
            @Query("attrs") boolean attrs,
            @Query("is_products") Integer isProducts,
            @Query("consolidation") Boolean consolidation
    );

    /**
     * Reads one handling-unit reference by id.
     */
    @GET("v1/refhandlingunit/{id}")
    Call<RefHandlingUnitResponse> getRefHandlingUnit(@Path("id") int id);


    /**
     * Standard list filtering on handling-unit references.
     */
    @GET("v1/refhandlingunit")
    Call<ListRefHandlingUnitResponse> getListRefHandlingUnit(@Query("limit") Integer limit,
                                                             @Query("page") Integer page,
                                                             @Query("keyword") String keyword,
                                                             @Query("attr") String attr,
                                                             @Query("value") String value,
                                                             @Query("order") String order,
                                                             @Query("sort") String sort,
                                                             @QueryMap Map<String, String> options
    );


    /**
     * Standard list filtering on handling-unit product links.
     */
    @GET("v1/relhandlingunitproducts")
    Call<ListRelHandlingUnitProductResponse> getRelHandlingUnitProducts(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );


    /**
     * Both ids are primitive longs, so both fields are always sent.
     */
    @FormUrlEncoded
    @POST("v1/relhandlingunitproducts/")
    Call<BaseResponse> insertRelHandlingUnit(
            @Field("products_handlingunit_id") long products_handlingunit_id,
            @Field("products_id") long products_id
    );

    /**
     * Deletes the handling-unit link by its long id.
     */
    @DELETE("v1/relhandlingunitproducts/{id}")
    Call<BaseResponse> deleteRelHandlingUnit(@Path("id") long id);

    /**
     * As a PUT without a body, Retrofit sends an empty request body, so the link id in the path
     * carries all of the input.
     */
    @PUT("v1/rellink-default/{id}")
    Call<CloudResponse> setRelLinkDefault(@Path("id") int id);

    /**
     * Deletes one work order by id.
     */
    @DELETE("v1/workorder/{id}")
    Call<BaseResponse> deleteWorkorder(@Path("id") int id);

    /**
     * Creates a work order from the older model and reads only a CloudResponse.
     */
    @POST("v1/workorder/")
    Call<CloudResponse> insertWorkorder(@Body OldWorkorder workorder);

    /**
     * Newer list model; attrs is boxed, so null omits it.
     */
    @GET("v1/workordertype")
    Call<ListWorkOrderTypeResponse> getWorkOrderTypes(@Query("limit") Integer limit,
                                                      @Query("page") Integer page,
                                                      @Query("attrs") Boolean attrs
    );

    /**
     * Reads one type, and attrs controls whether extra attributes are requested.
     */
    @GET("v1/workordertype/{id}")
    Call<WorkOrderTypeResponse> getWorkOrderType(@Path("id") int id,
                                                 @Query("attrs") Boolean attrs
    );

    /**
     * attr and value come first here, so the query reads attr, value, limit, page, attrs, strict.
     */
    @GET("v1/workordertype")
    Call<ListWorkOrderTypeResponse> searchWorkOrderTypes(@Query("attr") String attr,
                                                         @Query("value") String value,
                                                         @Query("limit") Integer limit,
                                                         @Query("page") Integer page,
                                                         @Query("attrs") Boolean attrs,
                                                         @Query("strict") Integer strict
    );

    /**
     * Same path as getOldWorkorders but parsed into the newer ListWorkOrderResponse.
     */
    @GET("v1/workorder")
    Call<ListWorkOrderResponse> getWorkOrders(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * The query parameter is declared before the body; Retrofit puts it in the URL and serializes
     * WorkOrder as the body.
     */
    @POST("v1/workorder/")
    Call<WorkOrderCreationResponse> newWorkOrder(
            @Query("isAutoIncrement") Boolean autoIncrement,
            @Body WorkOrder workOrder
    );

    /**
     * Entity name and id are path segments; attrs is boxed here, unlike in
     * getWorkOrdersEntityType.
     */
    @GET("v1/workorder/{entity}/{entity_id}")
    Call<ListWorkOrderResponse> getWorkOrdersForEntity(
            @Path("entity") String entity,
            @Path("entity_id") int entity_id,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("strict") Integer strict,
            @Query("attrs") Boolean attrs,
            @QueryMap Map<String, String> options
    );

    /**
     * Three boxed flags, each omitted when null, choose which related data is asked for.
     */
    @GET("v1/workorder/{id}")
    Call<WorkOrderResponse> getWorkOrder(
            @Path("id") int entity,
            @Query("attrs") Boolean isAttrs,
            @Query("users") Boolean isUsers,
            @Query("contact") Boolean isContact,
            @QueryMap Map<String, String> options
    );

    /**
     * Only attrs is sent, so the server applies its own paging defaults.
     */
    @GET("v1/workorder")
    Call<ListWorkOrderResponse> getWorkOrdersWithAttrs(
            @Query("attrs") Boolean isAttrs
    );

    /**
     * Body update with the new model, parsed into WorkOrderUpdateResponse.
     */
    @PUT("v1/workorder/{id}")
    Call<WorkOrderUpdateResponse> updateWorkOrder(
            @Path("id") int entity,
            @Body WorkOrder workOrder
    );

    /**
     * Same PUT path with a WorkOrderRequestBody instead.
     */
    @PUT("v1/workorder/{id}")
    Call<WorkOrderUpdateResponse> updateWorkOrderRequest(
            @Path("id") int entity,
            @Body WorkOrderRequestBody workOrder
    );

    /**
     * Form overload of updateWorkOrder chosen by a Map argument; Object values are written with
     * toString.
     */
    @FormUrlEncoded
    @PUT("v1/workorder/{id}")
    Call<WorkOrderUpdateResponse> updateWorkOrder(
            @Path("id") int entity,
            @FieldMap Map<String, Object> fields
    );

    /**
     * Options go in the query string while IssueContainer is the body; a null map fails the
     * request build.
     */
    @POST("v1/issue")
    Call<CreateResponse> createIssue(
            @QueryMap Map<String, String> options,
            @Body IssueContainer issue
    );

    /**
     * Same shape as createIssue, with a NeedContainer body.
     */
    @POST("v1/need")
    Call<CreateResponse> createNeed(
            @QueryMap Map<String, String> options,
            @Body NeedContainer need
    );

    /**
     * Standard list filtering on msstatus.
     */
    @GET("v1/msstatus")
    Call<ListMSStatusResponse> getMSStatus(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * Standard list filtering on merchandising.
     */
    @GET("v1/merchandising")
    Call<ListMerchandisingResponse> getMerchandising(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * Standard list filtering on organizational units.
     */
    @GET("v1/organizationalunit")
    Call<ListOrganizationalUnitResponse> getOrganizationalUnit(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    @DELETE
    Call<BaseResponse> deleteCloud(@Url String url);

    //</editor-fold>

    //<editor-fold desc="TranslationCollab">

    @GET("v1/language")
    Call<ListLangResponse> getLanguage(
            @Query("limit") Integer limit,
            @Query("attr") String attr,
            @Query("value") String value
    );

    /**
     * Filters by entity name, id and type rather than attr and value.
     */
    @GET("v1/globalsettings")
    Call<ListGlobalSettingResponse> getGlobalSettings(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("entity_name") String entity_name,
            @Query("entity_id") Integer entity_id,
            @Query("type") Integer type
    );

    /**
     * Trailing slash on this GET; options carry the choice filters.
     */
    @GET("v1/listchoice/")
    Call<ListChoiceResponse> getFieldChoiceItems(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @QueryMap Map<String, String> options
    );

    /**
     * No paging; attr, value and options filter the entity list.
     */
    @GET("v1/entity")
    Call<ListEntitiesResponse> getEntities(
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options
    );

    /**
     * full is declared last, so it comes after the option entries and is omitted when null.
     */
    @GET("v1/entity/{id}")
    Call<ListEntitiesItemResponse> getEntitiesItem(
            @Path("id") int id,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options,
            @Query("full") Boolean full
    );

    /**
     * object_id is primitive and always sent; the fixed header declares the EntityItem body as
     * JSON.
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/entity/{id}")
    Call<BaseResponse> updateEntityInstance(
            @Path("id") int id,
            @Query("object_id") int object_id,
            @Body EntityItem entityItem
    );

    /**
     * The token goes in a header, omitted when null; with no body, the POST sends an empty one.
     */
    @POST("v1/async/subscribe")
    Call<BaseResponse> fetchMercureHubLink(
            @Header("token") String token
    );

    /**
     * The caller chooses both the URL and the body object, which the converter serializes.
     */
    @PUT
    Call<BaseResponse> updateCloudObject(@Url String url, @Body Object body);

    /**
     * POST twin of updateCloudObject.
     */
    @POST
    Call<BaseResponse> insertCloudObject(@Url String url, @Body Object body);

    /**
     * Form POST to a caller URL; null map values fail the request build.
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponse> insertCloud(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * Form PUT to a caller URL.
     */
    @FormUrlEncoded
    @PUT
    Call<BaseResponse> updateCloud(@Url String url, @FieldMap Map<String, String> fields);

    //</editor-fold>

    @GET("v1/fmlogistic")
    Call<ListDeliveriesResponse> getDeliveries(@Query("limit") Integer limit,
                                               @Query("page") Integer page,
                                               @Query("keyword") String keyword,
                                               @Query("attr") String attr,
                                               @Query("value") String value,
                                               @Query("order") String order,
                                               @Query("sort") String sort,
                                               @QueryMap Map<String, String> options
    );

    /**
     * Reads one delivery by id.
     */
    @GET("v1/fmlogistic/{id}")
    Call<DeliveryResponse> getDelivery(@Path("id") int id);


    /**
     * The timezone header is omitted when null; the streamed PDF body must be read and closed by
     * the caller.
     */
    @GET("v1/generate-pdf/{id}")
    @Streaming
    Call<ResponseBody> getDeliveryPDF(
            @Header("timezone") String timezone,
            @Path("id") int entityId
    );

    /**
     * Same header and streaming rules as getDeliveryPDF, on the document path.
     */
    @GET("v1/delivery-order-document/{id}")
    @Streaming
    Call<ResponseBody> getDeliveryOrderDocument(
            @Header("timezone") String timezone,
            @Path("id") int entityId
    );

    /**
     * A POST with a JsonObject body whose response is streamed; the type segment selects the PDF
     * kind.
     */
    @POST("v1/pdf/{type}/{id}")
    @Streaming
    Call<ResponseBody> getGeneratedPDF(
            @Path("type") String type,
            @Path("id") int entityId,
            @Body JsonObject body
    );

    // ***** Mapoptempo ***** //

    @GET("v1/monstock-to-mapotempo")
    @Streaming
    Call<ResponseBody> exportDeliveriesToMapoTempo(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    //*** DELIVERIES ***//

    @POST("v1/fmlogistic/")
    Call<CloudResponse> createDelivery(@Body Delivery delivery);

    /**
     * Form update by a long id; only the map's keys are written.
     */
    @FormUrlEncoded
    @PUT("v1/fmlogistic/{id}")
    Call<BaseResponse> updateDelivery(@Path("id") long id,
                                      @FieldMap Map<String, String> fields
    );

    /**
     * The reference is a String path segment, URL-encoded, for example a space becomes %20.
     */
    @FormUrlEncoded
    @PUT("v1/fmlogistic-scan/{id}")
    Call<BaseResponse> updateDeliveryByReference(@Path("id") String id,
                                                 @FieldMap Map<String, String> fields
    );

    /**
     * Tour and field are String path segments that must be non-null, and the file, type and label
     * travel as parts.
     */
    @Multipart
    @POST("v1/sm-fmlogistic-delivery-validate/{tour}/{field}")
    Call<PictureResponse> uploadSignatureBulk(
            @Part MultipartBody.Part file,
            @Part("type") String type,
            @Part("label") String label,
            @Path("tour") String idTour,
            @Path("field") String idField
    );

    /**
     * No arguments; the GET result is read as BaseResponse.
     */
    @GET("v1/email-check")
    Call<BaseResponse> resendEmailCheck();

    /**
     * id is a single String field, so several ids would have to be joined by the caller.
     */
    @FormUrlEncoded
    @POST("v1/sm-fmlogistic-status/")
    Call<BaseResponse> updateStatusDeliveries(
            @Field("id") String id,
            @Field("statut") String statut
    );

    //</editor-fold>

    //<editor-fold desc="SerialNumber">
    @FormUrlEncoded
    @POST("v2/adjustment-stock/")
    Call<CreateResponse> adjustmentStockLots(@Field("type") Boolean movetransfer,
                                             @Field("reason") String reason,
                                             @Field("products") Integer productId,
                                             @Field("branchs") long branchId,
                                             @Field("location") Integer location,
                                             @Field("quantity") Double quantity,
                                             @FieldMap Map<String, String> options,
                                             @Field("lots_bool") Boolean lots_bool,
                                             @Field("lots_id") Integer lots_id,
                                             @Field("lots_code") String lots_code,
                                             @Field("lots_code_gentype") String lots_code_gentype,
                                             @Field("perishable") Boolean perishable,
                                             @Field("date_perishable") String date_perishable,
                                             @Field("lots_attr") String lots_attr,
                                             @Field("snArray") String snArray
    );


    /**
     * The whole AdjustmentStock object is one body; splitSN below uses the same type.
     */
    @POST("v3/adjustment-stock-bulk/")
    Call<BaseResponse> adjustmentStockBulk(@Body AdjustmentStock adjustmentStocks);

    /**
     * Posts a CreateSNRequest body and returns a CreateResponse.
     */
    @POST("v1/sn/")
    Call<CreateResponse> createSN(@Body CreateSNRequest createSNRequest);

    /**
     * strict=1 is fixed; sn_start and sn_end are boxed and omitted when null.
     */
    @GET("v1/products/{product_id}/sn?strict=1")
    Call<ListSNLotsResponse> getSNList(
            @Path("product_id") int entityId,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("max") String max,
            @Query("location") Integer location,
            @Query("qty_available") Boolean qty_available,
            @Query("sn_start") Integer sn_start,
            @Query("sn_end") Integer sn_end
    );


    /**
     * strict=1 is fixed; full filtering follows.
     */
    @GET("v1/lots/{id}/sn?strict=1")
    Call<ListSNLotsResponse> getSNLots(
            @Path("id") int entityId,
            @Query("qty_available") Boolean qty_available,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * order=sn_start is fixed in the path; locationId is primitive and always sent.
     */
    @GET("v1/lots/{id}/sn?order=sn_start&strict=1")
    Call<ListSNLotsResponse> getSNLots(
            @Path("id") int entityId,
            @Query("location") int locationId,
            @Query("qty_available") Boolean qty_available,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("sort") String sort
    );

    /**
     * Reuses the AdjustmentStock body on the split path.
     */
    @POST("v1/sn/split")
    Call<BaseResponse> splitSN(@Body AdjustmentStock adjustmentStocks);

    /**
     * Parameter order does not matter: the id goes into the path and SnUnicity into the body.
     */
    @POST("v1/products/{id}/unicity-sn")
    Call<UnicitySnResponse> checkSNUnicity(@Body SnUnicity snUnicity,
                                           @Path("id") int id);

    //***** CHAT *****//
    @GET("v1/chat")
    Call<ChatResponse> getChat();

    @GET("v1/chat")
    Call<CloudResponse> setChat(@Body ChatRequestBody chatRequestBody);

    //*****************//

    @POST("v1/sm-buildprocess/")
    Call<BaseResponse> setBuildProcess(@Body BuildJobs buildJobs,
                                       @Query("isAutoIncrement") Boolean isAutoIncrement
    );

    /**
     * Standard list filtering on transactions.
     */
    @GET("v1/transaction")
    Call<ListTransactionResponse> getTransactions(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * Entity and id path segments select one history.
     */
    @GET("v1/transaction/history/{entity}/{id}")
    Call<TransactionHistoryResponse> getTransactionHistory(
            @Path("entity") String entity,
            @Path("id") int id
    );

    //***** BOARDS *****//
    @GET("v1/fmlogistic-round")
    Call<ListRoundResponse> getRounds(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort
    );
    //*****************//

    @GET("v1/search")
    Call<GlobalSearchResponse> search(
            @Query("search") String text,
            @Query("strict") Integer status,
            @QueryMap HashMap<String, String> map
    );

    /**
     * No order/sort parameters; options carry the rest.
     */
    @GET("v1/activitystock")
    Call<ListActivityStockResponse> getActivityStock(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("attr") String attr,
            @Query("value") String value,
            @QueryMap Map<String, String> options

    );

    //***** PRODUCT FULL LIST *****//

    @GET("v1/productlistbase?limit=0")
    Call<ResponseBody> getProductsString();

    /**
     * limit=0 is fixed, and the raw body is buffered in full.
     */
    @GET("v1/productsfull_list?limit=0")
    Call<ResponseBody> getProductsFullString();

    /**
     * location is boxed and omitted when null.
     */
    @GET("v1/productsfull_list")
    Call<ListProductFullResponse> getProductsFull(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("location") Integer location
    );

    /**
     * Map overload; passing a bare null as the last argument is ambiguous between this and the
     * String overload, so a cast is needed.
     */
    @GET("v1/productlistbaseloc")
    Call<ListProductFullResponse> getProductsListBaseLoc(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> map
    );

    /**
     * The product list travels as a single products string.
     */
    @GET("v1/productlistbaseloc")
    Call<ListProductFullResponse> getProductsListBaseLoc(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @Query("products") String stringOfProducts
    );

    /**
     * No option map on this base list.
     */
    @GET("v1/productlistbase")
    Call<ListProductFullResponse> getProductsListBase(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("strict") Integer strict,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort
    );

    /**
     * branchId is primitive, so this call always filters by branch.
     */
    @GET("v1/productsfull_list")
    Call<ListProductFullResponse> getProductsFullByBranch(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("branch") int branchId
    );

    /**
     * Request parameters go in the ActivityStockLevelRequest body.
     */
    @POST("v1/activitystocklevel/realtime")
    Call<ActivityStockLevelRealtimeResponse> getActivityStockLevelRealtime(
            @Body ActivityStockLevelRequest request
    );

    /**
     * Sends the device token as a form field; null omits it.
     */
    @FormUrlEncoded
    @POST("v1/login/mobiletoken")
    Call<BaseResponse> subNotification(
            @Field("device_token") String deviceToken
    );

    /**
     * isClosed and the other boxed fields are omitted when null.
     */
    @FormUrlEncoded
    @POST("v1/manuallist/")
    Call<CloudResponse> createManuallist(
            @Field("name") String name,
            @Field("type") String type,
            @Field("branchs_id") Integer branchId,
            @Field("description") String description,
            @Field("users_id") Integer userId,
            @Field("is_closed") Integer isClosed
    );

    /**
     * v2 list path; no keyword or strict.
     */
    @GET("v2/manuallist")
    Call<ListLabelPrintingResponse> getLabelPrintings(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * Deletes one list by id.
     */
    @DELETE("v1/manuallist/{id}")
    Call<BaseResponse> deleteManuallist(@Path("id") int id);

    /**
     * Only paging and one attr/value pair.
     */
    @GET("v1/rellist")
    Call<ListLabelPrintingEntityResponse> getLabelPrintingEntities(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("attr") String attr,
            @Query("value") String value
    );

    /**
     * limit is a primitive int here, so it is always sent.
     */
    @GET("v1/orgacolumns")
    Call<OrgaColumnsResponse> getOrgaColumns(
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("limit") int limit,
            @Query("page") Integer page,
            @QueryMap Map<String, String> options
    );

    /**
     * The id is a boxed Integer path value; null throws when the request is built.
     */
    @DELETE("v1/rellist/{id}")
    Call<BaseResponse> deleteLabelPrintingEntity(@Path("id") Integer id);

    /**
     * Form update of one list row by Integer id.
     */
    @FormUrlEncoded
    @PUT("v1/rellist/{id}")
    Call<LabelPrintingEntityResponse> editLabelPrintingEntity(@Path("id") Integer id,
                                                              @FieldMap Map<String, String> options);

    /**
     * list_id and quantity come first, and map keys repeating them are sent twice.
     */
    @FormUrlEncoded
    @POST("v1/rellist/")
    Call<CreateResponse> insertLabelPrintingEntity(@Field("list_id") Integer label_id,
                                                   @Field("quantity") Double quantity,
                                                   @FieldMap Map<String, String> fields);

    /**
     * Body form of the rellist insert on the same path.
     */
    @POST("v1/rellist/")
    Call<CloudResponse> insertRellist(@Body RellistRequest rellistRequest);

    /**
     * Same path as createManuallist with fewer fields and a BaseResponse reply.
     */
    @FormUrlEncoded
    @POST("v1/manuallist/")
    Call<BaseResponse> createLabelPrinting(@Field("name") String name,
                                           @Field("type") String type,
                                           @Field("branchs_id") Integer branchId,
                                           @Field("description") String description);

    // ***** PLANNING TRAD ***** //
    @POST("v2/sm-clientorder-quantity")
    Call<ListOrderQuantityResponse> getListClientOrderQuantity(
            @Query("branch") int branchId,
            @Query("type_move") String typeMove,
            @Body HashMap<String, ArrayList<HashMap<String, Integer>>> target
    );

    /**
     * The product id is in the path and branchId always in the query; the nested map body holds
     * keyed lists of small maps.
     */
    @POST("v2/sm-purchaseorder-quantity/{id}")
    Call<ListOrderQuantityResponse> getListPurchaseOrderQuantity(
            @Path("id") int productId,
            @Query("branch") int branchId,
            @Query("type_move") String typeMove,
            @Body HashMap<String, ArrayList<HashMap<String, Integer>>> target
    );

    /**
     * Standard template list filtering.
     */
    @GET("v1/template-product")
    Call<ListTemplateProductsResponse> getTemplateProduct(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("strict") Integer strict,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * Reads the lines of one template by id.
     */
    @GET("v1/template-product/{id}/item")
    Call<TemplateProductsLineResponse> getTemplateProductItems(
            @Path("id") int templateProductId
    );

    /**
     * contactId and branchId are boxed and omitted when null.
     */
    @GET("v1/last-price-sales/{product_id}")
    Call<ListLastSalesPrice> getLastSalesPriceForProduct(
            @Path("product_id") int productId,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("contact") Integer contactId,
            @Query("branch") Integer branchId
    );

    /**
     * The product id is in the path and the options map supplies the rest.
     */
    @GET("v1/product-sheet-location/{id}")
    Call<ListProductBranchLocationResponse> getProductSheetLocation(
            @Path("id") int productId,
            @QueryMap Map<String, String> options
    );

    /**
     * The workorders query takes the attrs argument and is omitted when null.
     */
    @GET("v1/zallato/{id}")
    Call<RefrouteResponse> getRefroute(@Path("id") int refrouteId,
                                       @Query("workorders") Boolean attrs,
                                       @QueryMap Map<String, String> options);

    /**
     * List overload of getRefroute selected by arity.
     */
    @GET("v1/zallato")
    Call<ListRefrouteResponse> getRefroute(
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );

    /**
     * custom is declared first and comes first in the query, and is omitted when null.
     */
    @GET("v1/refdocs")
    Call<RefdocsResponse> getRefdocs(
            @Query("custom") Integer custom,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("keyword") String keyword,
            @Query("attr") String attr,
            @Query("value") String value,
            @Query("order") String order,
            @Query("sort") String sort,
            @QueryMap Map<String, String> options
    );
    //*****************//
}
