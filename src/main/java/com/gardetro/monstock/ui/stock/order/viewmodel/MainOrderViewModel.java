/*
 * Holds the state for an order screen: branch stock config, a header activity and selected address
 * (each wrapped in an ObservableField), the item list, and an editable flag fixed at construction.
 * notifyEnd passes a page number on to whichever Notifier was last given to setNotifier.
 */
package com.gardetro.monstock.ui.stock.order.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.editor.model.AddressModel;
import app.editor.model.BranchStock;
import app.editor.model.StockActivity;
import app.editor.model.StockItem;

public class MainOrderViewModel {

  private final ObservableField<StockActivity> header;
  private final ObservableField<AddressModel> selected;
  private final boolean editable;

  /**
   * Marked transient, so Java serialization skips it.
   */
  private transient Notifier notifier;
  private ObservableList<StockItem> items;
  private BranchStock config;

  public MainOrderViewModel(
      BranchStock config,
      StockActivity header,
      AddressModel selected,
      ObservableList<StockItem> items,
      boolean editable) {
    this.header = new ObservableField<>();
    this.selected = new ObservableField<>();
    this.config = config;
    this.header.set(header);
    this.selected.set(selected);
    this.items = items;
    this.editable = editable;
  }

  /**
   * A notifier must be set before this call. A null page fails when it is unboxed to the int that
   * onEnd takes.
   */
  public void notifyEnd(Integer page) {
    notifier.onEnd(page);
  }

  public AddressModel getSelected() {
    return selected.get();
  }

  public ObservableList<StockItem> getItems() {
    return items;
  }

  public BranchStock getConfig() {
    return config;
  }

  public StockActivity getHeader() {
    return header.get();
  }

  public boolean isEditable() {
    return editable;
  }

  public void setItems(ObservableList<StockItem> items) {
    this.items = items;
  }

  public void setNotifier(Notifier notifier) {
    this.notifier = notifier;
  }

  public interface Notifier {
    void onEnd(int code);
  }
}
