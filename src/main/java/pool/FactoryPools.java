package pool;

import android.util.Log;

import androidx.core.util.Pools;
import androidx.core.util.Pools.Pool;

import com.bumptech.glide.util.pool.StateVerifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides factory methods for constructing pools of reusable lists and of objects that implement
 * {@link Poolable}. Pooled {@link Poolable} instances have their {@link StateVerifier} marked as
 * recycled while they sit in the pool.
 */
public final class FactoryPools {


  /**
   * An interface that can instantiate new instances of T.
   *
   * @param <T> The type of object that will be stored.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * An interface for objects that can be reset before being placed in the pool.
   */
  public interface Resetter<T> {
    void reset(T object);
  }


  /**
   * An interface for objects that can implement {@link Poolable} by giving access to a
   * {@link StateVerifier} instance.
   */
  public interface Poolable {
    StateVerifier getStateVerifier();
  }

  /**
   * One shared no-op instance serves every element type; the cast in defaultResetter holds because
   * reset never touches its argument.
   */
  private static final Resetter<Object> noOpResetter =
       new Resetter<Object>() {
         @Override
         public void reset(Object object) {
           // Do nothing.
         }
       };


  /**
   * Poolable pools get no reset step; only the recycled flag on their StateVerifier changes
   * between uses.
   */
  private static <T extends Poolable> Pool<T> createPool(Pool<T> pool, Factory<T> factory) {
    return newFactoryPool(pool, factory, FactoryPools.<T>defaultResetter());
  }

  private static <T> Pool<T> newFactoryPool(
      Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  @SuppressWarnings("unchecked")
  private static <T> Resetter<T> defaultResetter() {
    return (Resetter<T>) noOpResetter;
  }

  /**
   * Returns a thread unsafe pool of the given size whose {@link Poolable} objects have their
   * {@link StateVerifier} marked as recycled on release and as not recycled on acquire.
   *
   * @param size The number of objects the pool will hold.
   * @param factory The factory that will be used to create new instances when the pool is empty.
   */
  public static <T extends Poolable> Pool<T> createSized(int size, Factory<T> factory) {
    // SimplePool rejects a size of zero or less with IllegalArgumentException.
    return createPool(new Pools.SimplePool<T>(size), factory);
  }

  /**
   * Returns a thread unsafe pool which can hold 20 lists and clears each list when it is released.
   *
   * @param <T> The type of List to be pooled.
   */
  public static <T> Pool<List<T>> createDefaultListPool() {
    return createListPool(20);
  }

  /**
   * Returns a thread unsafe pool of given size which can hold lists and clears each list when it
   * is released.
   *
   * @param size The number of lists the pool will hold.
   * @param <T> The type of List to be pooled.
   */
  public static <T> Pool<List<T>> createListPool(int size) {
    return newFactoryPool(new Pools.SimplePool<List<T>>(size),
      new Factory<List<T>>() {
        @Override
        public List<T> create() {
          return new ArrayList<>();
        }
      },  new Resetter<List<T>>() {
        @Override
        public void reset(List<T> object) {
          // Clearing on release means an acquired list always starts empty and the pool keeps no
          // references to old elements.
          object.clear();
        }
      });
  }


  private static final class FactoryPool<T> implements Pool<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final Pool<T> pool;

    FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }


    @Override
    public T acquire() {
      // The underlying pool returns null when empty, which is when a fresh instance is created.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // The check keeps the string concatenation from running unless verbose logging is on.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }

      // Both new and reused objects are marked not recycled, so the flag is false whenever a
      // caller holds the object.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().setRecycled(false /*isRecycled*/);
      }

      return result;
    }

    @Override
    public boolean release(T instance) {
      // The flag is set and the reset runs before the pool is asked to keep the instance. If the
      // pool is full, release returns false and the instance is dropped, already reset and marked
      // recycled.
      if (instance instanceof Poolable) {
        // Mark the object recycled while it sits in the pool.
        ((Poolable) instance).getStateVerifier().setRecycled(true /*isRecycled*/);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}
