/*
 * Path that records each moveTo, lineTo and quadTo as a command in a list written by Java
 * serialization, and rebuilds its geometry on read by replaying that list. Only those three calls
 * are recorded; reset clears both the list and the geometry.
 */
package app.path;

import android.graphics.Path;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SerializablePath extends Path implements Serializable {
   @NotNull
   private final LinkedList<PathCommand> commands = new LinkedList();

   private final void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
      // Restores the command list; Path is not Serializable, so its no-arg constructor has already
      // run and the geometry starts empty.
      inputStream.defaultReadObject();
      // Replay from a copy, since applying a command to this path appends to the command list.
      Iterable source = (Iterable)this.commands;
      ArrayList copy = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (PathCommand command : (Iterable<PathCommand>)source) {
         copy.add(command);
      }

      // Cleared because each replayed command adds itself back; without this every command would
      // appear twice.
      this.commands.clear();
      Iterator iterator = copy.iterator();

      while(iterator.hasNext()) {
         ((PathCommand)iterator.next()).applyTo((Path)this);
      }

   }

   public void lineTo(float x, float y) {
      this.commands.add(new LineToCommand(x, y));
      super.lineTo(x, y);
   }

   public void moveTo(float x, float y) {
      this.commands.add(new MoveToCommand(x, y));
      super.moveTo(x, y);
   }

   public void quadTo(float x1, float y1, float x2, float y2) {
      this.commands.add(new QuadToCommand(x1, y1, x2, y2));
      super.quadTo(x1, y1, x2, y2);
   }

   public void reset() {
      this.commands.clear();
      super.reset();
   }
}
