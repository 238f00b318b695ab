/*
 * A list of Attachment objects that forwards each List operation to a private ArrayList. The
 * Object-typed overloads of remove, contains, indexOf and lastIndexOf first check the argument's
 * type. For anything that is not an Attachment, null included, they answer false or -1; otherwise
 * they call the typed overload. remove(int) goes to removeAt and size() to getSize, and both reach
 * the same list. Iterators and subList views come straight from the backing list and share its
 * state.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class Attachments implements List<Attachment>, Serializable {
   /**
    * The single store. It is never replaced, so views already handed out stay tied to this
    * instance.
    */
   private final List<Attachment> delegate = new ArrayList<>();

   /**
    * Returns the removed element. It throws IndexOutOfBoundsException for an index outside 0 to
    * size minus 1, as ArrayList does.
    */
   public final Attachment remove(int index) {
      return this.removeAt(index);
   }

   /**
    * Builds text such as "[a,b]" from each entry's toString. An empty list gives "[]" without
    * calling last, which throws on an empty list.
    */
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder("[");
      Iterator<Attachment> iterator = this.iterator();

      while(iterator.hasNext()) {
         Attachment it = iterator.next();
         builder.append(it.toString());
         // separator after every entry except the last one
         if (!Objects.equals(CollectionsKt.last(this), it)) {
            builder.append(",");
         }
      }

      builder.append("]");
      return builder.toString();
   }

   public final boolean remove(Object o) {
      // The cast selects the typed overload below. Null fails instanceof and yields false without
      // touching the list.
      return !(o instanceof Attachment) ? false : this.remove((Attachment)o);
   }

   /**
    * Shifts later entries one place right; valid indices run from 0 to size inclusive.
    */
   public void add(int index, @NotNull Attachment element) {
      this.delegate.add(index, element);
   }

   public boolean add(@NotNull Attachment element) {
      return this.delegate.add(element);
   }

   public boolean addAll(int index, @NotNull Collection<? extends Attachment> elements) {
      return this.delegate.addAll(index, elements);
   }

   public boolean addAll(@NotNull Collection<? extends Attachment> elements) {
      return this.delegate.addAll(elements);
   }

   public void clear() {
      this.delegate.clear();
   }

   public boolean contains(@NotNull Attachment element) {
      return this.delegate.contains(element);
   }

   public final boolean contains(Object o) {
      return !(o instanceof Attachment) ? false : this.contains((Attachment)o);
   }

   /**
    * Unlike contains, this accepts any collection and does no type filtering.
    */
   public boolean containsAll(@NotNull Collection<?> elements) {
      return this.delegate.containsAll(elements);
   }

   @NotNull
   public Attachment get(int index) {
      return this.delegate.get(index);
   }

   public int getSize() {
      return this.delegate.size();
   }

   public int indexOf(@NotNull Attachment element) {
      return this.delegate.indexOf(element);
   }

   /**
    * Returns -1 for null or a non-Attachment without searching.
    */
   public final int indexOf(Object o) {
      return !(o instanceof Attachment) ? -1 : this.indexOf((Attachment)o);
   }

   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @NotNull
   public Iterator<Attachment> iterator() {
      // The backing list's own fail-fast iterator: adding or removing through this list while
      // iterating throws ConcurrentModificationException on the next step.
      return this.delegate.iterator();
   }

   public int lastIndexOf(@NotNull Attachment element) {
      return this.delegate.lastIndexOf(element);
   }

   public final int lastIndexOf(Object o) {
      return !(o instanceof Attachment) ? -1 : this.lastIndexOf((Attachment)o);
   }

   @NotNull
   public ListIterator<Attachment> listIterator() {
      return this.delegate.listIterator();
   }

   @NotNull
   public ListIterator<Attachment> listIterator(int index) {
      return this.delegate.listIterator(index);
   }

   /**
    * Removes only the first equal entry; any later duplicates stay.
    */
   public boolean remove(@NotNull Attachment element) {
      return this.delegate.remove(element);
   }

   public boolean removeAll(@NotNull Collection<?> elements) {
      return this.delegate.removeAll(elements);
   }

   @NotNull
   public Attachment removeAt(int index) {
      return this.delegate.remove(index);
   }

   public boolean retainAll(@NotNull Collection<?> elements) {
      return this.delegate.retainAll(elements);
   }

   @NotNull
   public Attachment set(int index, @NotNull Attachment element) {
      return this.delegate.set(index, element);
   }

   public final int size() {
      return this.getSize();
   }

   @NotNull
   public List<Attachment> subList(int fromIndex, int toIndex) {
      return this.delegate.subList(fromIndex, toIndex);
   }

   public Object[] toArray() {
      return this.delegate.toArray();
   }

   /**
    * Fills and returns the given array when it is large enough; otherwise a new array of the same
    * component type is returned.
    */
   public <T> T[] toArray(T[] array) {
      return this.delegate.toArray(array);
   }
}
