/*
 * Holds the current Android Context in a volatile field and notifies listeners when one is
 * attached. A listener added while a context is held is called at once with it; detaching clears
 * the field without notifying anyone.
 */
package app.context;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextHolder {
   @Nullable
   private volatile Context context;
   @NotNull
   private final Set<ContextListener> listeners;

   public ContextHolder() {
      // Copy-on-write set: attachContext iterates a snapshot, so listeners may add or remove
      // listeners during a callback, and adding a listener twice keeps one entry.
      Set listeners = (Set)(new CopyOnWriteArraySet());
      this.listeners = (Set<ContextListener>)listeners;
   }

   public final void addListener(@NotNull ContextListener listener) {
      Context current = this.context;
      if (current != null) {
         listener.onContextAttached(current);
      }

      this.listeners.add(listener);
   }

   public final void attachContext(@NotNull Context context) {
      this.context = context;
      Iterator iterator = ((Iterable)this.listeners).iterator();

      while(iterator.hasNext()) {
         ((ContextListener)iterator.next()).onContextAttached(context);
      }

   }

   public final void removeListener(@NotNull ContextListener listener) {
      this.listeners.remove(listener);
   }

   public final void detachContext() {
      this.context = null;
   }

   @Nullable
   public final Context getContext() {
      return this.context;
   }
}
