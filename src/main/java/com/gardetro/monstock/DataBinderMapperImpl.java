/*
 * Turns an inflated layout's root view into the matching generated binding object, for a fixed
 * table of 119 layouts. A static SparseIntArray maps each R.layout id to a local ordinal from 1 to
 * 119. getDataBinder looks that ordinal up, reads the root view's tag and hands off to one of
 * three helpers, each covering a block of up to 50 ordinals. The helper checks the tag against
 * "layout/<name>_0" and constructs the binding class. getLayoutId goes the other way, from such a
 * tag back to an R.layout id, by reflection on R.layout, and collectDependencies adds the data
 * binding library's base adapters mapper beside this one.
 */
package com.gardetro.monstock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActionsItemBinding;
import app.databinding.ArticleScanBindingImpl;
import app.databinding.ArticleSearchBinding;
import app.databinding.AddressDialogBinding;
import app.databinding.AddressEditBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AnswerListItemBinding;
import app.databinding.AnswersDropdownBinding;
import app.databinding.AnswersListBinding;
import app.databinding.BarcodeDisplayBinding;
import app.databinding.BranchFormBinding;
import app.databinding.BranchItemBinding;
import app.databinding.BranchNameBinding;
import app.databinding.ButtonValueBinding;
import app.databinding.CameraScanBinding;
import app.databinding.CameraViewStubBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardTextBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CcpItemBinding;
import app.databinding.CheckedItemBinding2;
import app.databinding.CheckedValueBinding;
import app.databinding.ChipStateBinding;
import app.databinding.CodeLabelCardBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContactFormBinding;
import app.databinding.ContactFormBinding2;
import app.databinding.ContactFormBinding3;
import app.databinding.ContactFormBinding4;
import app.databinding.ContactItemBinding;
import app.databinding.ContactMessageItemBinding;
import app.databinding.ContactTabsBinding;
import app.databinding.DrawSurfaceBinding;
import app.databinding.EditPairBinding;
import app.databinding.FileChooserBinding;
import app.databinding.FilterListBinding;
import app.databinding.FragmentProductSelectionBinding;
import app.databinding.HintLayoutBinding;
import app.databinding.InventoryDetailBinding;
import app.databinding.InventoryFieldBinding;
import app.databinding.ItemAudioRecordBinding;
import app.databinding.ItemEmailBinding;
import app.databinding.ItemFieldBinding;
import app.databinding.ItemIconTitleBinding;
import app.databinding.ItemSeparatorBinding;
import app.databinding.ItemSwipeBindingImpl;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleEditBinding;
import app.databinding.ItemsListBinding;
import app.databinding.ItemsPopupBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.ListFragmentBinding2;
import app.databinding.LocationBinding2;
import app.databinding.LocationEditBinding;
import app.databinding.LocationItemBinding;
import app.databinding.MapItemBinding;
import app.databinding.MenuListBinding;
import app.databinding.MenusBinding;
import app.databinding.MessagesBinding;
import app.databinding.MoveProductBinding;
import app.databinding.MultiSelectUserBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderDetailBinding4;
import app.databinding.PickingChildBinding;
import app.databinding.PickingLotItemBinding;
import app.databinding.PickingProductBinding2;
import app.databinding.PictureItemBinding2;
import app.databinding.ProductBundleChildBinding2;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailBindingImpl;
import app.databinding.ProductDetailCardBinding;
import app.databinding.ProductLocationBinding3;
import app.databinding.ProductQuantityBinding;
import app.databinding.ProjectContactBinding;
import app.databinding.QuantityDialogBinding;
import app.databinding.QuantityDialogBinding2;
import app.databinding.QuantityEditBinding;
import app.databinding.QuantityPopupBinding;
import app.databinding.RecordingDialogBinding;
import app.databinding.RefrouteInfoBinding;
import app.databinding.RotationSwitchBinding;
import app.databinding.ScanInputBinding;
import app.databinding.ScanItemsBinding;
import app.databinding.ScanValueBinding;
import app.databinding.ScribbleFragmentBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchDialogBinding;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleImageBinding;
import app.databinding.SiteSearchItemBinding;
import app.databinding.SliderItemBinding;
import app.databinding.SignatureBinding2;
import app.databinding.SpinnerItemBinding;
import app.databinding.SpinnerItemBinding2;
import app.databinding.StockActivityFormBinding;
import app.databinding.StockOrderBinding;
import app.databinding.StockOrderItemBinding;
import app.databinding.SwipeActionsBinding;
import app.databinding.SwipeCodeItemBinding;
import app.databinding.SwipeEntryBinding;
import app.databinding.SwipeProductItemBinding2;
import app.databinding.SwitchItemBinding2;
import app.databinding.TagNameBinding;
import app.databinding.TextSpinnerItemBinding;
import app.databinding.TitleEditBinding;
import app.databinding.TitleEditBinding2;
import app.databinding.TitleEditBinding3;
import app.databinding.ToolbarMenusBinding;
import app.databinding.UaValueItemBinding;
import app.databinding.ValueDialogBinding;
import app.databinding.ValueEditBinding;
import app.databinding.ValueItemBinding;
import app.databinding.WorkOrderCellBinding;
import app.databinding.WorkOrderDetailBinding;
import app.databinding.WorkorderBinding;

/**
 * Every layout here is known in three places that must agree: a LAYOUT_ constant, a put in the
 * static block, and a case in the helper whose block holds that constant's value. A layout missing
 * from the table makes getDataBinder return null. One in the table but without a case also yields
 * null. A case whose tag literal does not match the layout's real root tag throws
 * IllegalArgumentException on every inflation of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
     * means "not in the table" in both getDataBinder and getLayoutId. Values run without gaps in
     * declaration order, and the value picks the helper: getDataBinder uses (value - 1) / 50.
     * Ordinals 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
     * internalGetViewDataBinding1, and 101 to 119 to internalGetViewDataBinding2.
     */
    private static final int LAYOUT_CVSELECTBRANCHLOCATION = 1;
    private static final int LAYOUT_CVSELECTPRODUCT = 2;
    private static final int LAYOUT_CVSPLITSELECTLOTSN = 3;
    private static final int LAYOUT_DIALOGAUDIORECORDER = 4;
    /**
     * The fragment_ layouts take ordinals 5 to 37, all inside block 0, so all their cases live in
     * the first helper.
     */
    private static final int LAYOUT_FRAGMENTCAMERA = 5;
    private static final int LAYOUT_FRAGMENTCHAT = 6;
    private static final int LAYOUT_FRAGMENTCLIENTCOMPTA = 7;
    private static final int LAYOUT_FRAGMENTCLIENTDATA = 8;
    private static final int LAYOUT_FRAGMENTCLIENTINFO = 9;
    private static final int LAYOUT_FRAGMENTCLIENTLOGISTICS = 10;
    private static final int LAYOUT_FRAGMENTCONTAINERMAIN = 11;
    private static final int LAYOUT_FRAGMENTDELIVERIESCC = 12;
    private static final int LAYOUT_FRAGMENTDELIVERIESDRIVE = 13;
    private static final int LAYOUT_FRAGMENTDELIVERIESLAD = 14;
    private static final int LAYOUT_FRAGMENTDELIVERIESMAIN = 15;
    private static final int LAYOUT_FRAGMENTGLOBALSEARCH = 16;
    private static final int LAYOUT_FRAGMENTIMAGESCRIBBLER = 17;
    private static final int LAYOUT_FRAGMENTLABELPRINTING = 18;
    private static final int LAYOUT_FRAGMENTLISTSWIPE = 19;
    private static final int LAYOUT_FRAGMENTLOCATION = 20;
    private static final int LAYOUT_FRAGMENTMOVEDETAIL = 21;
    private static final int LAYOUT_FRAGMENTMOVETRANSFERDETAIL = 22;
    private static final int LAYOUT_FRAGMENTMOVETRANSFERPRODUCTDETAIL = 23;
    private static final int LAYOUT_FRAGMENTORDERBIS = 24;
    private static final int LAYOUT_FRAGMENTORDERBISOLD = 25;
    private static final int LAYOUT_FRAGMENTORDERINVENTORY = 26;
    private static final int LAYOUT_FRAGMENTORDERITEMDETAILBIS = 27;
    private static final int LAYOUT_FRAGMENTPACKHANDLINGUNIT = 28;
    private static final int LAYOUT_FRAGMENTQRCODESCANNER = 29;
    private static final int LAYOUT_FRAGMENTQUICKSCAN = 30;
    private static final int LAYOUT_FRAGMENTREFROUTEBIS = 31;
    private static final int LAYOUT_FRAGMENTSELECTLIST = 32;
    private static final int LAYOUT_FRAGMENTSETTINGROTATION = 33;
    private static final int LAYOUT_FRAGMENTSETTINGSSCANTOPAIR = 34;
    private static final int LAYOUT_FRAGMENTSITE = 35;
    private static final int LAYOUT_FRAGMENTSPLITSN = 36;
    private static final int LAYOUT_FRAGMENTSUPPLIERDETAIL = 37;
    /**
     * The item_ layouts run from 38 to 88 and straddle the 50/51 boundary, so their cases are
     * split between the first two helpers: item_audio_record to item_int_value in the first,
     * item_large_text onward in the second.
     */
    private static final int LAYOUT_ITEMAUDIORECORD = 38;
    private static final int LAYOUT_ITEMBARCODE = 39;
    private static final int LAYOUT_ITEMBLANK = 40;
    private static final int LAYOUT_ITEMBUTTON = 41;
    private static final int LAYOUT_ITEMCLOUDSELECTLIST = 42;
    private static final int LAYOUT_ITEMDATETIME = 43;
    private static final int LAYOUT_ITEMDRAWING = 44;
    private static final int LAYOUT_ITEMEMAIL = 45;
    private static final int LAYOUT_ITEMFILE = 46;
    private static final int LAYOUT_ITEMHINT = 47;
    private static final int LAYOUT_ITEMICON = 48;
    private static final int LAYOUT_ITEMICONBUTTON = 49;
    /**
     * 50 is the last ordinal of block 0: (50 - 1) / 50 = 0, so its case belongs in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ITEMINTVALUE = 50;
    /**
     * 51 opens block 1: (51 - 1) / 50 = 1. Renumbering constants across this boundary also means
     * moving their cases to the other helper; otherwise the lookup falls through to null.
     */
    private static final int LAYOUT_ITEMLARGETEXT = 51;
    private static final int LAYOUT_ITEMLISTWITHLOTQUANTITYVALUE = 52;
    private static final int LAYOUT_ITEMLISTWITHQUANTITYVALUE = 53;
    private static final int LAYOUT_ITEMMAPADDRESSPICKER = 54;
    private static final int LAYOUT_ITEMMESSAGE = 55;
    private static final int LAYOUT_ITEMMESSAGEDATEHEADER = 56;
    private static final int LAYOUT_ITEMMULTIUSERCHOICE = 57;
    private static final int LAYOUT_ITEMMULTIPLECHOICEVALUE = 58;
    private static final int LAYOUT_ITEMMULTIPLECHOICEVALUESELECTOR = 59;
    private static final int LAYOUT_ITEMORDERITEMVM = 60;
    private static final int LAYOUT_ITEMORDERITEMVMOLD = 61;
    private static final int LAYOUT_ITEMPHONENUMBER = 62;
    private static final int LAYOUT_ITEMPICTURE = 63;
    private static final int LAYOUT_ITEMPRINTQUANTITY = 64;
    private static final int LAYOUT_ITEMQUANTITY = 65;
    private static final int LAYOUT_ITEMREALVALUE = 66;
    private static final int LAYOUT_ITEMSELECTBRANCH = 67;
    private static final int LAYOUT_ITEMSELECTCATEGORY = 68;
    private static final int LAYOUT_ITEMSELECTCONTACT = 69;
    private static final int LAYOUT_ITEMSELECTCONTACTLIST = 70;
    private static final int LAYOUT_ITEMSELECTCONTACTPROJECT = 71;
    private static final int LAYOUT_ITEMSELECTLIST = 72;
    private static final int LAYOUT_ITEMSELECTLOCATION = 73;
    private static final int LAYOUT_ITEMSELECTLOTORDER = 74;
    private static final int LAYOUT_ITEMSELECTPRODUCT = 75;
    private static final int LAYOUT_ITEMSELECTPRODUCTLOCATION = 76;
    private static final int LAYOUT_ITEMSELECTSITE = 77;
    private static final int LAYOUT_ITEMSELECTTAG = 78;
    private static final int LAYOUT_ITEMSEPARATOR = 79;
    private static final int LAYOUT_ITEMSIGNATURE = 80;
    private static final int LAYOUT_ITEMSINGLECHOICEVALUE = 81;
    private static final int LAYOUT_ITEMSMALLTEXT = 82;
    private static final int LAYOUT_ITEMSWITCH = 83;
    private static final int LAYOUT_ITEMURL = 84;
    private static final int LAYOUT_ITEMUSERATTRIBUTE = 85;
    private static final int LAYOUT_ITEMVALUESLIDER = 86;
    private static final int LAYOUT_ITEMWAVELIST = 87;
    private static final int LAYOUT_ITEMWORKORDER = 88;
    /**
     * The three list_item_ layouts, 89 to 91, and the other layouts up to 100 fall in block 1 and
     * are handled by the second helper.
     */
    private static final int LAYOUT_LISTITEMCHECKABLE = 89;
    private static final int LAYOUT_LISTITEMREMOVABLE = 90;
    private static final int LAYOUT_LISTITEMSELECTWITHQUANTITY = 91;
    private static final int LAYOUT_LOADINGLAYOUT = 92;
    private static final int LAYOUT_MULTISELECTORDISPLAYITEM = 93;
    /**
     * The object_ layouts run from 94 to 104 and straddle the 100/101 boundary. object_address
     * through object_multi_picking_product_child sit in the second helper; object_multi_select
     * onward sit in the third.
     */
    private static final int LAYOUT_OBJECTADDRESS = 94;
    private static final int LAYOUT_OBJECTDISPUTE = 95;
    private static final int LAYOUT_OBJECTLABELPRINTING = 96;
    private static final int LAYOUT_OBJECTLABELPRINTINGENTITY = 97;
    private static final int LAYOUT_OBJECTMULTIPICKINGLOT = 98;
    private static final int LAYOUT_OBJECTMULTIPICKINGPRODUCT = 99;
    /**
     * 100 is the last ordinal of block 1, since (100 - 1) / 50 = 1; the division rounds down, so
     * it does not spill into block 2.
     */
    private static final int LAYOUT_OBJECTMULTIPICKINGPRODUCTCHILD = 100;
    /**
     * 101 opens block 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_OBJECTMULTISELECT = 101;
    private static final int LAYOUT_OBJECTNEED = 102;
    private static final int LAYOUT_OBJECTPRODUCTBUNDLECHILD = 103;
    private static final int LAYOUT_OBJECTWOPACK = 104;
    private static final int LAYOUT_ORDERITEMLOCATION = 105;
    /**
     * The pop_up_ and popup_ layouts, 106 to 116, are all in block 2. Both spellings occur, and
     * each tag literal in the third helper copies its resource name character for character.
     */
    private static final int LAYOUT_POPUPNEWVALUE = 106;
    private static final int LAYOUT_POPUPSETBLUETOOTHADDRESS = 107;
    private static final int LAYOUT_POPUPADDLOT = 108;
    private static final int LAYOUT_POPUPADDRESS = 109;
    private static final int LAYOUT_POPUPADJUSTQTY = 110;
    private static final int LAYOUT_POPUPEDITHANDLINGUNIT = 111;
    private static final int LAYOUT_POPUPMULTISELECTOR = 112;
    private static final int LAYOUT_POPUPORDERQTY = 113;
    private static final int LAYOUT_POPUPSELECTQTY = 114;
    private static final int LAYOUT_POPUPSELECTWAVEPACK = 115;
    private static final int LAYOUT_POPUPVALIDATION = 116;
    private static final int LAYOUT_PREPAREORDERBIS = 117;
    private static final int LAYOUT_QUANTITYLAYOUT = 118;
    /**
     * 119 is the highest ordinal, and (119 - 1) / 50 = 2. A new constant from 120 to 150 would
     * still reach the third helper and need a case there. One from 151 upward gives block 3, which
     * the switch in getDataBinder has no case for, so that layout would come back as null.
     */
    private static final int LAYOUT_TOOLBOX = 119;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ ordinals above. The 119 passed in
     * is only an initial capacity sized to the number of puts below; the array still grows if more
     * are added. Being static and final, this one table is shared by every instance and filled
     * once when the class is initialised.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

    static {
        // Put order has no effect on lookups, because SparseIntArray keeps its keys sorted and
        // finds them by binary search; the order here only mirrors the constants. Putting one
        // layout id twice would keep just the last ordinal given for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_select_branch_location, LAYOUT_CVSELECTBRANCHLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_select_product, LAYOUT_CVSELECTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_split_select_lot_sn, LAYOUT_CVSPLITSELECTLOTSN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_recorder, LAYOUT_DIALOGAUDIORECORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_compta, LAYOUT_FRAGMENTCLIENTCOMPTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_data, LAYOUT_FRAGMENTCLIENTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_info, LAYOUT_FRAGMENTCLIENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_logistics, LAYOUT_FRAGMENTCLIENTLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_main, LAYOUT_FRAGMENTCONTAINERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveries_cc, LAYOUT_FRAGMENTDELIVERIESCC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveries_drive, LAYOUT_FRAGMENTDELIVERIESDRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveries_lad, LAYOUT_FRAGMENTDELIVERIESLAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveries_main, LAYOUT_FRAGMENTDELIVERIESMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_search, LAYOUT_FRAGMENTGLOBALSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_scribbler, LAYOUT_FRAGMENTIMAGESCRIBBLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label_printing, LAYOUT_FRAGMENTLABELPRINTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_swipe, LAYOUT_FRAGMENTLISTSWIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_detail, LAYOUT_FRAGMENTMOVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_transfer_detail, LAYOUT_FRAGMENTMOVETRANSFERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_transfer_product_detail, LAYOUT_FRAGMENTMOVETRANSFERPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_bis, LAYOUT_FRAGMENTORDERBIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_bis_old, LAYOUT_FRAGMENTORDERBISOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_inventory, LAYOUT_FRAGMENTORDERINVENTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item_detail_bis, LAYOUT_FRAGMENTORDERITEMDETAILBIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pack_handling_unit, LAYOUT_FRAGMENTPACKHANDLINGUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_scanner, LAYOUT_FRAGMENTQRCODESCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_scan, LAYOUT_FRAGMENTQUICKSCAN);
        // The resource fragment_zallato_bis is stored under LAYOUT_FRAGMENTREFROUTEBIS. What ties
        // them together is this put and the matching case, which tests the tag
        // "layout/fragment_zallato_bis_0", so the constant's own name plays no part in matching.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zallato_bis, LAYOUT_FRAGMENTREFROUTEBIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_list, LAYOUT_FRAGMENTSELECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_rotation, LAYOUT_FRAGMENTSETTINGROTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_scan_to_pair, LAYOUT_FRAGMENTSETTINGSSCANTOPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site, LAYOUT_FRAGMENTSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split_sn, LAYOUT_FRAGMENTSPLITSN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_detail, LAYOUT_FRAGMENTSUPPLIERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_record, LAYOUT_ITEMAUDIORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode, LAYOUT_ITEMBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank, LAYOUT_ITEMBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_select_list, LAYOUT_ITEMCLOUDSELECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_time, LAYOUT_ITEMDATETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawing, LAYOUT_ITEMDRAWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, LAYOUT_ITEMEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint, LAYOUT_ITEMHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_button, LAYOUT_ITEMICONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_int_value, LAYOUT_ITEMINTVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_large_text, LAYOUT_ITEMLARGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_with_lot_quantity_value, LAYOUT_ITEMLISTWITHLOTQUANTITYVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_with_quantity_value, LAYOUT_ITEMLISTWITHQUANTITYVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_address_picker, LAYOUT_ITEMMAPADDRESSPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_date_header, LAYOUT_ITEMMESSAGEDATEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_user_choice, LAYOUT_ITEMMULTIUSERCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice_value, LAYOUT_ITEMMULTIPLECHOICEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice_value_selector, LAYOUT_ITEMMULTIPLECHOICEVALUESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item_vm, LAYOUT_ITEMORDERITEMVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item_vm_old, LAYOUT_ITEMORDERITEMVMOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number, LAYOUT_ITEMPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_quantity, LAYOUT_ITEMPRINTQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quantity, LAYOUT_ITEMQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_value, LAYOUT_ITEMREALVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_branch, LAYOUT_ITEMSELECTBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_contact, LAYOUT_ITEMSELECTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_contact_list, LAYOUT_ITEMSELECTCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_contact_project, LAYOUT_ITEMSELECTCONTACTPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list, LAYOUT_ITEMSELECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location, LAYOUT_ITEMSELECTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_lot_order, LAYOUT_ITEMSELECTLOTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_product, LAYOUT_ITEMSELECTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_product_location, LAYOUT_ITEMSELECTPRODUCTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_site, LAYOUT_ITEMSELECTSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tag, LAYOUT_ITEMSELECTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator, LAYOUT_ITEMSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signature, LAYOUT_ITEMSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_choice_value, LAYOUT_ITEMSINGLECHOICEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_text, LAYOUT_ITEMSMALLTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch, LAYOUT_ITEMSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_url, LAYOUT_ITEMURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_attribute, LAYOUT_ITEMUSERATTRIBUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_slider, LAYOUT_ITEMVALUESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wave_list, LAYOUT_ITEMWAVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workorder, LAYOUT_ITEMWORKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable, LAYOUT_LISTITEMCHECKABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_removable, LAYOUT_LISTITEMREMOVABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_with_quantity, LAYOUT_LISTITEMSELECTWITHQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_selector_display_item, LAYOUT_MULTISELECTORDISPLAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_address, LAYOUT_OBJECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_dispute, LAYOUT_OBJECTDISPUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_label_printing, LAYOUT_OBJECTLABELPRINTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_label_printing_entity, LAYOUT_OBJECTLABELPRINTINGENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_multi_picking_lot, LAYOUT_OBJECTMULTIPICKINGLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_multi_picking_product, LAYOUT_OBJECTMULTIPICKINGPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_multi_picking_product_child, LAYOUT_OBJECTMULTIPICKINGPRODUCTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_multi_select, LAYOUT_OBJECTMULTISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_need, LAYOUT_OBJECTNEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_product_bundle_child, LAYOUT_OBJECTPRODUCTBUNDLECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_wo_pack, LAYOUT_OBJECTWOPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_location, LAYOUT_ORDERITEMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_new_value, LAYOUT_POPUPNEWVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_set_bluetooth_address, LAYOUT_POPUPSETBLUETOOTHADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_lot, LAYOUT_POPUPADDLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_address, LAYOUT_POPUPADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_adjust_qty, LAYOUT_POPUPADJUSTQTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_handling_unit, LAYOUT_POPUPEDITHANDLINGUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_multi_selector, LAYOUT_POPUPMULTISELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_qty, LAYOUT_POPUPORDERQTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_qty, LAYOUT_POPUPSELECTQTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_wave_pack, LAYOUT_POPUPSELECTWAVEPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_validation, LAYOUT_POPUPVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepare_order_bis, LAYOUT_PREPAREORDERBIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_layout, LAYOUT_QUANTITYLAYOUT);
        // Last of the 119 entries, giving toolbox ordinal 119, which the third helper handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbox, LAYOUT_TOOLBOX);
    }

    /**
     * Returns a new list on each call holding a single other mapper, the data binding library's
     * base adapters mapper, so that the layouts it knows are served alongside the ones in this
     * table.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Written fully qualified because its simple name is the same as this class's, and an
        // import of it would clash with DataBinderMapperImpl itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The R.layout id named by a root tag "layout/NAME_0", for layouts in the table; 0 otherwise.
     */
    @Override
    public int getLayoutId(String tag) {
        // lastIndexOf finds the separator before the numeric suffix, so underscores inside the
        // layout name survive. In "layout/item_select_contact_list_0" the last '_' is at index 31
        // and the name taken below is "item_select_contact_list". A null tag sets end to -1.
        int end = tag == null ? -1 : tag.lastIndexOf('_');
        // "layout/" is 7 characters. end <= 7 rejects null, tags with no '_' at all (end = -1),
        // and tags such as "layout/_0", where end is 7 and the name would be empty. Because ||
        // short-circuits, startsWith is never called on a null tag. Only the position of the last
        // '_' is tested, not what follows it, so "layout/item_hint_9" still resolves to item_hint.
        if (end <= 7 || !tag.startsWith("layout/")) {
            return 0;
        }
        // The name is looked up as a public static int field of R.layout. A tag naming no such
        // field throws NoSuchFieldException, which is a ReflectiveOperationException and so yields
        // 0 below.
        try {
            // getInt(null) reads a static field, so no R.layout instance is needed. Example:
            // "layout/item_hint_0" has its last '_' at index 16, so substring(7, 16) is
            // "item_hint", and the result is the int value of R.layout.item_hint.
            int layoutId = R.layout.class.getField(tag.substring(7, end)).getInt(null);
            // The table serves only as a membership test. A layout that exists in R.layout but has
            // no entry here maps to ordinal 0 and is refused. An entry returns the R.layout id
            // itself, not its ordinal.
            return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // A missing field and refused access both end here as 0, the same value as an unknown
            // layout, so a caller cannot tell these cases apart from the result.
            return 0;
        }
    }

    /**
     * The bindings here notify their variables by number only, so no BR names are known.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Null comes back for every localId, including 0, so no id is ever turned into a name
        // through this mapper.
        return null;
    }

    /**
     * Builds the binding for a layout inflated with a single root view. The checks run in this
     * order: an unknown layout returns null first, then a null tag throws, then the helper
     * compares the tag text. A null tag on a layout outside the table therefore goes unnoticed
     * here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id absent from the table reads as 0, the default of SparseIntArray.get, and so
        // skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // view is dereferenced only after a table hit. A null view with an unknown layout
            // returns null, while a null view with a known layout throws NullPointerException
            // here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported as a plain RuntimeException, unlike the
                // IllegalArgumentException the helpers throw for a tag that is present but does
                // not match.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in blocks of 50 ids per helper method
            switch((localizedLayoutId - 1) / 50) {
                // Block 0: ordinals 1 to 50, from cv_select_branch_location to item_int_value.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1: ordinals 51 to 100, from item_large_text to
                // object_multi_picking_product_child.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2: the range is 101 to 150, of which only 101 to 119 are in use. With no
                // default branch, any higher block number drops out of the switch to the null
                // below.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts absent from the table, and for a block number that has no case. The
        // caller gets null rather than an exception.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views. Whatever the layout, it builds no
     * binding. It returns null unless it throws for a known layout whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked first so that views[0] below cannot go out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view method; 0 again means the layout is not in the
        // table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; the other views in the array are not examined. A
            // null views[0] would throw NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the unknown-layout path and the tagged known-layout path end here with null.
        return null;
    }

    /**
     * Handles ordinals 1 to 50. Each case accepts exactly one tag string, "layout/<resource
     * name>_0", and builds the binding class from the given component and root view. Any other
     * tag, including one with a different numeric suffix, throws IllegalArgumentException naming
     * the layout and echoing the tag. That is stricter than getLayoutId, which ignores the suffix.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
             int localizedLayoutId, Object tag) {
        // Cases use the LAYOUT_ constants directly. A case placed here for an ordinal outside 1 to
        // 50 would never be reached, because getDataBinder routes those ordinals to another
        // helper.
        switch(localizedLayoutId) {
            case  LAYOUT_CVSELECTBRANCHLOCATION: {
                // The literal is the receiver of equals, so a tag that is not a String simply
                // fails the test and reaches the throw; no cast is made and no ClassCastException
                // can arise. The tag is already known to be non-null.
                if ("layout/cv_select_branch_location_0".equals(tag)) {
                    return new BranchNameBinding(component, view);
                }
                // The message is built by string concatenation, so the tag's toString follows
                // "Received: ". A tag "layout/cv_select_branch_location_1" would produce a message
                // ending in exactly that text.
                throw new IllegalArgumentException("The tag for cv_select_branch_location is invalid. Received: " + tag);
            }
            case  LAYOUT_CVSELECTPRODUCT: {
                if ("layout/cv_select_product_0".equals(tag)) {
                    return new CodeLabelCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cv_select_product is invalid. Received: " + tag);
            }
            case  LAYOUT_CVSPLITSELECTLOTSN: {
                if ("layout/cv_split_select_lot_sn_0".equals(tag)) {
                    return new CardTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cv_split_select_lot_sn is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAUDIORECORDER: {
                if ("layout/dialog_audio_recorder_0".equals(tag)) {
                    return new RecordingDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_audio_recorder is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCAMERA: {
                if ("layout/fragment_camera_0".equals(tag)) {
                    return new CameraScanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHAT: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new MessagesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            // The four client layouts, ordinals 7 to 10, each get their own binding class,
            // ContactFormBinding through ContactFormBinding4, in ordinal order. The class named in
            // each case must be the one generated for that exact layout.
            case  LAYOUT_FRAGMENTCLIENTCOMPTA: {
                if ("layout/fragment_client_compta_0".equals(tag)) {
                    return new ContactFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_client_compta is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLIENTDATA: {
                if ("layout/fragment_client_data_0".equals(tag)) {
                    return new ContactFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_client_data is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLIENTINFO: {
                if ("layout/fragment_client_info_0".equals(tag)) {
                    return new ContactFormBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_client_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLIENTLOGISTICS: {
                if ("layout/fragment_client_logistics_0".equals(tag)) {
                    return new ContactFormBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_client_logistics is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTAINERMAIN: {
                if ("layout/fragment_container_main_0".equals(tag)) {
                    return new ToolbarMenusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_container_main is invalid. Received: " + tag);
            }
            // fragment_deliveries_cc and fragment_deliveries_lad use two distinct classes,
            // ListFragmentBinding and ListFragmentBinding2, and must not be swapped.
            case  LAYOUT_FRAGMENTDELIVERIESCC: {
                if ("layout/fragment_deliveries_cc_0".equals(tag)) {
                    return new ListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deliveries_cc is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDELIVERIESDRIVE: {
                if ("layout/fragment_deliveries_drive_0".equals(tag)) {
                    return new FilterListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deliveries_drive is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDELIVERIESLAD: {
                if ("layout/fragment_deliveries_lad_0".equals(tag)) {
                    return new ListFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deliveries_lad is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDELIVERIESMAIN: {
                if ("layout/fragment_deliveries_main_0".equals(tag)) {
                    return new MenusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deliveries_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGLOBALSEARCH: {
                if ("layout/fragment_global_search_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGESCRIBBLER: {
                if ("layout/fragment_image_scribbler_0".equals(tag)) {
                    return new ScribbleFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_scribbler is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLABELPRINTING: {
                if ("layout/fragment_label_printing_0".equals(tag)) {
                    return new InventoryFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_label_printing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLISTSWIPE: {
                if ("layout/fragment_list_swipe_0".equals(tag)) {
                    return new SearchListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_swipe is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOCATION: {
                if ("layout/fragment_location_0".equals(tag)) {
                    return new LocationEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOVEDETAIL: {
                if ("layout/fragment_move_detail_0".equals(tag)) {
                    return new StockOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_move_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOVETRANSFERDETAIL: {
                if ("layout/fragment_move_transfer_detail_0".equals(tag)) {
                    return new StockActivityFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_move_transfer_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOVETRANSFERPRODUCTDETAIL: {
                if ("layout/fragment_move_transfer_product_detail_0".equals(tag)) {
                    return new MoveProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_move_transfer_product_detail is invalid. Received: " + tag);
            }
            // Both this tag and the next one begin with "layout/fragment_order_bis". Because
            // equals compares the whole string, "layout/fragment_order_bis_old_0" can never
            // satisfy this case, and each layout gets its own class.
            case  LAYOUT_FRAGMENTORDERBIS: {
                if ("layout/fragment_order_bis_0".equals(tag)) {
                    return new OrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_bis is invalid. Received: " + tag);
            }
            // Ordinal 25 builds OrderDetailBinding2, a different class from the OrderDetailBinding
            // used for ordinal 24.
            case  LAYOUT_FRAGMENTORDERBISOLD: {
                if ("layout/fragment_order_bis_old_0".equals(tag)) {
                    return new OrderDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_bis_old is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERINVENTORY: {
                if ("layout/fragment_order_inventory_0".equals(tag)) {
                    return new InventoryDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_inventory is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERITEMDETAILBIS: {
                if ("layout/fragment_order_item_detail_bis_0".equals(tag)) {
                    return new StockOrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_item_detail_bis is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPACKHANDLINGUNIT: {
                if ("layout/fragment_pack_handling_unit_0".equals(tag)) {
                    return new MenuListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pack_handling_unit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQRCODESCANNER: {
                if ("layout/fragment_qr_code_scanner_0".equals(tag)) {
                    return new CameraViewStubBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_code_scanner is invalid. Received: " + tag);
            }
            // The class constructed here carries the Impl suffix; it is built directly with the
            // same two arguments as every other case.
            case  LAYOUT_FRAGMENTQUICKSCAN: {
                if ("layout/fragment_quick_scan_0".equals(tag)) {
                    return new ArticleScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quick_scan is invalid. Received: " + tag);
            }
            // The message repeats the resource name fragment_zallato_bis rather than the
            // constant's name, so an error here points at the layout file itself.
            case  LAYOUT_FRAGMENTREFROUTEBIS: {
                if ("layout/fragment_zallato_bis_0".equals(tag)) {
                    return new RefrouteInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zallato_bis is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSELECTLIST: {
                if ("layout/fragment_select_list_0".equals(tag)) {
                    return new SearchListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGROTATION: {
                if ("layout/fragment_setting_rotation_0".equals(tag)) {
                    return new RotationSwitchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_rotation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGSSCANTOPAIR: {
                if ("layout/fragment_settings_scan_to_pair_0".equals(tag)) {
                    return new BarcodeDisplayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings_scan_to_pair is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSITE: {
                if ("layout/fragment_site_0".equals(tag)) {
                    return new BranchFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_site is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSPLITSN: {
                if ("layout/fragment_split_sn_0".equals(tag)) {
                    return new FragmentProductSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_split_sn is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPPLIERDETAIL: {
                if ("layout/fragment_supplier_detail_0".equals(tag)) {
                    return new ContactTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_supplier_detail is invalid. Received: " + tag);
            }
            // First item_ layout, ordinal 38. The item_ layouts continue past 50 into the next
            // helper.
            case  LAYOUT_ITEMAUDIORECORD: {
                if ("layout/item_audio_record_0".equals(tag)) {
                    return new ItemAudioRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_audio_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBARCODE: {
                if ("layout/item_barcode_0".equals(tag)) {
                    return new ScanInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_barcode is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBLANK: {
                if ("layout/item_blank_0".equals(tag)) {
                    return new SingleFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBUTTON: {
                if ("layout/item_button_0".equals(tag)) {
                    return new ButtonValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCLOUDSELECTLIST: {
                if ("layout/item_cloud_select_list_0".equals(tag)) {
                    return new SpinnerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cloud_select_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDATETIME: {
                if ("layout/item_date_time_0".equals(tag)) {
                    return new EditPairBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_date_time is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDRAWING: {
                if ("layout/item_drawing_0".equals(tag)) {
                    return new DrawSurfaceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drawing is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEMAIL: {
                if ("layout/item_email_0".equals(tag)) {
                    return new ItemEmailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILE: {
                if ("layout/item_file_0".equals(tag)) {
                    return new FileChooserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHINT: {
                if ("layout/item_hint_0".equals(tag)) {
                    return new HintLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMICON: {
                if ("layout/item_icon_0".equals(tag)) {
                    return new ItemIconTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMICONBUTTON: {
                if ("layout/item_icon_button_0".equals(tag)) {
                    return new SingleButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_icon_button is invalid. Received: " + tag);
            }
            // Ordinal 50 closes this helper; item_large_text, ordinal 51, is handled by
            // internalGetViewDataBinding1.
            case  LAYOUT_ITEMINTVALUE: {
                if ("layout/item_int_value_0".equals(tag)) {
                    return new TitleEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_int_value is invalid. Received: " + tag);
            }
        }
        // Returned only for an ordinal with no case above. getDataBinder sends every ordinal from
        // 1 to 50 here and each has a case, so a constant added in this range without a case would
        // surface as a null binding rather than an error.
        return null;
    }

    /**
     * Handles ordinals 51 to 100 with the same tag rule as the first helper: an exact match on
     * "layout/<name>_0" builds the class, and anything else throws IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
             int localizedLayoutId, Object tag) {
        // As in the first helper, a case for an ordinal outside 51 to 100 would never be selected
        // here.
        switch(localizedLayoutId) {
            // Ordinal 51, the first this helper receives, since (51 - 1) / 50 = 1.
            case  LAYOUT_ITEMLARGETEXT: {
                if ("layout/item_large_text_0".equals(tag)) {
                    return new TitleEditBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_large_text is invalid. Received: " + tag);
            }
            // The two item_list_with_* layouts, ordinals 52 and 53, map to different classes,
            // ItemsListBinding and ScanItemsBinding. Their tags differ only in the lot_ part, and
            // equals keeps them apart.
            case  LAYOUT_ITEMLISTWITHLOTQUANTITYVALUE: {
                if ("layout/item_list_with_lot_quantity_value_0".equals(tag)) {
                    return new ItemsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_with_lot_quantity_value is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTWITHQUANTITYVALUE: {
                if ("layout/item_list_with_quantity_value_0".equals(tag)) {
                    return new ScanItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_with_quantity_value is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMAPADDRESSPICKER: {
                if ("layout/item_map_address_picker_0".equals(tag)) {
                    return new MapItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_map_address_picker is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGE: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ContactMessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGEDATEHEADER: {
                if ("layout/item_message_date_header_0".equals(tag)) {
                    return new ItemTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_date_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMULTIUSERCHOICE: {
                if ("layout/item_multi_user_choice_0".equals(tag)) {
                    return new MultiSelectUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_user_choice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMULTIPLECHOICEVALUE: {
                if ("layout/item_multiple_choice_value_0".equals(tag)) {
                    return new AnswerListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multiple_choice_value is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMULTIPLECHOICEVALUESELECTOR: {
                if ("layout/item_multiple_choice_value_selector_0".equals(tag)) {
                    return new AnswersDropdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multiple_choice_value_selector is invalid. Received: " + tag);
            }
            // item_order_item_vm and item_order_item_vm_old, ordinals 60 and 61, build separate
            // classes. The "_old" tag cannot match this case, because the whole string is
            // compared.
            case  LAYOUT_ITEMORDERITEMVM: {
                if ("layout/item_order_item_vm_0".equals(tag)) {
                    return new SwipeProductItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_item_vm is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERITEMVMOLD: {
                if ("layout/item_order_item_vm_old_0".equals(tag)) {
                    return new SwipeCodeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_item_vm_old is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPHONENUMBER: {
                if ("layout/item_phone_number_0".equals(tag)) {
                    return new CcpItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phone_number is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICTURE: {
                if ("layout/item_picture_0".equals(tag)) {
                    return new PictureItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRINTQUANTITY: {
                if ("layout/item_print_quantity_0".equals(tag)) {
                    return new ItemFieldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_print_quantity is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUANTITY: {
                if ("layout/item_quantity_0".equals(tag)) {
                    return new TitleEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quantity is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREALVALUE: {
                if ("layout/item_real_value_0".equals(tag)) {
                    return new ItemTitleEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_real_value is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTBRANCH: {
                if ("layout/item_select_branch_0".equals(tag)) {
                    return new BranchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_branch is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTCATEGORY: {
                if ("layout/item_select_category_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTCONTACT: {
                if ("layout/item_select_contact_0".equals(tag)) {
                    return new ContactItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_contact is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTCONTACTLIST: {
                if ("layout/item_select_contact_list_0".equals(tag)) {
                    return new TextSpinnerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_contact_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTCONTACTPROJECT: {
                if ("layout/item_select_contact_project_0".equals(tag)) {
                    return new ProjectContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_contact_project is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTLIST: {
                if ("layout/item_select_list_0".equals(tag)) {
                    return new SpinnerItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTLOCATION: {
                if ("layout/item_select_location_0".equals(tag)) {
                    return new LocationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTLOTORDER: {
                if ("layout/item_select_lot_order_0".equals(tag)) {
                    return new ProductLocationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_lot_order is invalid. Received: " + tag);
            }
            // This layout builds ProductDetailBinding, which is a different class from the
            // ProductDetailBindingImpl built for popup_edit_handling_unit in the third helper.
            case  LAYOUT_ITEMSELECTPRODUCT: {
                if ("layout/item_select_product_0".equals(tag)) {
                    return new ProductDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTPRODUCTLOCATION: {
                if ("layout/item_select_product_location_0".equals(tag)) {
                    return new LocationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_product_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTSITE: {
                if ("layout/item_select_site_0".equals(tag)) {
                    return new SiteSearchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_site is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTTAG: {
                if ("layout/item_select_tag_0".equals(tag)) {
                    return new TagNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
            }
            // Ordinal 79. A root view whose tag is null never reaches this point, because
            // getDataBinder throws first.
            case  LAYOUT_ITEMSEPARATOR: {
                if ("layout/item_separator_0".equals(tag)) {
                    return new ItemSeparatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGNATURE: {
                if ("layout/item_signature_0".equals(tag)) {
                    return new SignatureBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signature is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSINGLECHOICEVALUE: {
                if ("layout/item_single_choice_value_0".equals(tag)) {
                    return new AnswersListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_single_choice_value is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSMALLTEXT: {
                if ("layout/item_small_text_0".equals(tag)) {
                    return new ValueEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_small_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSWITCH: {
                if ("layout/item_switch_0".equals(tag)) {
                    return new SwitchItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_switch is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMURL: {
                if ("layout/item_url_0".equals(tag)) {
                    return new ValueItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_url is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERATTRIBUTE: {
                if ("layout/item_user_attribute_0".equals(tag)) {
                    return new UaValueItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_attribute is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVALUESLIDER: {
                if ("layout/item_value_slider_0".equals(tag)) {
                    return new SliderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_value_slider is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWAVELIST: {
                if ("layout/item_wave_list_0".equals(tag)) {
                    return new ChipStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wave_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWORKORDER: {
                if ("layout/item_workorder_0".equals(tag)) {
                    return new WorkOrderCellBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_workorder is invalid. Received: " + tag);
            }
            // The list_item_ layouts, ordinals 89 to 91, each have their own binding class:
            // CheckedValueBinding, CheckedItemBinding2 and SwipeEntryBinding.
            case  LAYOUT_LISTITEMCHECKABLE: {
                if ("layout/list_item_checkable_0".equals(tag)) {
                    return new CheckedValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_checkable is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMREMOVABLE: {
                if ("layout/list_item_removable_0".equals(tag)) {
                    return new CheckedItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_removable is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMSELECTWITHQUANTITY: {
                if ("layout/list_item_select_with_quantity_0".equals(tag)) {
                    return new SwipeEntryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_with_quantity is invalid. Received: " + tag);
            }
            case  LAYOUT_LOADINGLAYOUT: {
                if ("layout/loading_layout_0".equals(tag)) {
                    return new SingleImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTISELECTORDISPLAYITEM: {
                if ("layout/multi_selector_display_item_0".equals(tag)) {
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_selector_display_item is invalid. Received: " + tag);
            }
            // First of the object_ layouts, ordinal 94. They continue into the third helper from
            // object_multi_select, ordinal 101.
            case  LAYOUT_OBJECTADDRESS: {
                if ("layout/object_address_0".equals(tag)) {
                    return new AddressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_address is invalid. Received: " + tag);
            }
            case  LAYOUT_OBJECTDISPUTE: {
                if ("layout/object_dispute_0".equals(tag)) {
                    return new SwipeActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_dispute is invalid. Received: " + tag);
            }
            case  LAYOUT_OBJECTLABELPRINTING: {
                if ("layout/object_label_printing_0".equals(tag)) {
                    return new WorkOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_label_printing is invalid. Received: " + tag);
            }
            case  LAYOUT_OBJECTLABELPRINTINGENTITY: {
                if ("layout/object_label_printing_entity_0".equals(tag)) {
                    return new ArticleSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_label_printing_entity is invalid. Received: " + tag);
            }
            // The three multi-picking layouts, lot, product and product child, ordinals 98 to 100,
            // each build their own class.
            case  LAYOUT_OBJECTMULTIPICKINGLOT: {
                if ("layout/object_multi_picking_lot_0".equals(tag)) {
                    return new PickingLotItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_multi_picking_lot is invalid. Received: " + tag);
            }
            case  LAYOUT_OBJECTMULTIPICKINGPRODUCT: {
                if ("layout/object_multi_picking_product_0".equals(tag)) {
                    return new PickingProductBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for object_multi_picking_product is invalid. Received: " + tag);
            }
            // Ordinal 100, the last this helper receives, since (100 - 1) / 50 = 1.
            case  LAYOUT_OBJECTMULTIPICKINGPRODUCTCHILD: {
                if ("layout/object_multi_picking_product_child_0".equals(tag)) {
                    return new PickingChildBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_multi_picking_product_child is invalid. Received: " + tag);
            }
        }
        // Returned only for an ordinal with no case above. Every ordinal from 51 to 100 has a case
        // here, so a new constant in that range without a case would come back as null.
        return null;
    }

    /**
     * Handles ordinals 101 to 119 with the same exact-tag rule as the other helpers. The block is
     * only partly filled: constants 120 to 150 added later would also be sent here and need cases
     * in this switch.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
             int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Ordinal 101, the first of block 2, since (101 - 1) / 50 = 2.
            case  LAYOUT_OBJECTMULTISELECT: {
                if ("layout/object_multi_select_0".equals(tag)) {
                    return new ProductDetailCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_multi_select is invalid. Received: " + tag);
            }
            case  LAYOUT_OBJECTNEED: {
                if ("layout/object_need_0".equals(tag)) {
                    return new ActionsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_need is invalid. Received: " + tag);
            }
            case  LAYOUT_OBJECTPRODUCTBUNDLECHILD: {
                if ("layout/object_product_bundle_child_0".equals(tag)) {
                    return new ProductBundleChildBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for object_product_bundle_child is invalid. Received: " + tag);
            }
            case  LAYOUT_OBJECTWOPACK: {
                if ("layout/object_wo_pack_0".equals(tag)) {
                    return new WorkorderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for object_wo_pack is invalid. Received: " + tag);
            }
            // order_item_location is the one layout in this block not starting with object_ or a
            // pop-up prefix; it builds ItemSwipeBindingImpl.
            case  LAYOUT_ORDERITEMLOCATION: {
                if ("layout/order_item_location_0".equals(tag)) {
                    return new ItemSwipeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_location is invalid. Received: " + tag);
            }
            // The pop_up_ spelling, ordinals 106 and 107, comes before the popup_ spelling,
            // ordinals 108 to 116. Each tag literal must copy its resource name exactly, since
            // equals is exact to the character and to case.
            case  LAYOUT_POPUPNEWVALUE: {
                if ("layout/pop_up_new_value_0".equals(tag)) {
                    return new ValueDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_new_value is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPSETBLUETOOTHADDRESS: {
                if ("layout/pop_up_set_bluetooth_address_0".equals(tag)) {
                    return new AddressDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_set_bluetooth_address is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDLOT: {
                if ("layout/popup_add_lot_0".equals(tag)) {
                    return new QuantityPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_add_lot is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADDRESS: {
                if ("layout/popup_address_0".equals(tag)) {
                    return new AddressEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_address is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPADJUSTQTY: {
                if ("layout/popup_adjust_qty_0".equals(tag)) {
                    return new QuantityDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_adjust_qty is invalid. Received: " + tag);
            }
            // ProductDetailBindingImpl here and ProductDetailBinding for item_select_product are
            // separate classes, so each case must keep its own.
            case  LAYOUT_POPUPEDITHANDLINGUNIT: {
                if ("layout/popup_edit_handling_unit_0".equals(tag)) {
                    return new ProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_edit_handling_unit is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPMULTISELECTOR: {
                if ("layout/popup_multi_selector_0".equals(tag)) {
                    return new SearchDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_multi_selector is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPORDERQTY: {
                if ("layout/popup_order_qty_0".equals(tag)) {
                    return new QuantityEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_order_qty is invalid. Received: " + tag);
            }
            // popup_select_qty and popup_adjust_qty build QuantityDialogBinding and
            // QuantityDialogBinding2 respectively, so the two quantity pop-ups have distinct
            // classes.
            case  LAYOUT_POPUPSELECTQTY: {
                if ("layout/popup_select_qty_0".equals(tag)) {
                    return new QuantityDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_select_qty is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPSELECTWAVEPACK: {
                if ("layout/popup_select_wave_pack_0".equals(tag)) {
                    return new ItemsPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_select_wave_pack is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPVALIDATION: {
                if ("layout/popup_validation_0".equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_validation is invalid. Received: " + tag);
            }
            // prepare_order_bis builds OrderDetailBinding4, apart from the OrderDetailBinding and
            // OrderDetailBinding2 used for the two fragment_order_bis layouts.
            case  LAYOUT_PREPAREORDERBIS: {
                if ("layout/prepare_order_bis_0".equals(tag)) {
                    return new OrderDetailBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for prepare_order_bis is invalid. Received: " + tag);
            }
            case  LAYOUT_QUANTITYLAYOUT: {
                if ("layout/quantity_layout_0".equals(tag)) {
                    return new ProductQuantityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for quantity_layout is invalid. Received: " + tag);
            }
            // Ordinal 119, the highest in the table and the last case of the last helper.
            case  LAYOUT_TOOLBOX: {
                if ("layout/toolbox_0".equals(tag)) {
                    return new ScanValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbox is invalid. Received: " + tag);
            }
        }
        // Returned only for an ordinal with no case above; each of 101 to 119 has one, so only a
        // newly added constant without a case would reach it.
        return null;
    }
}
