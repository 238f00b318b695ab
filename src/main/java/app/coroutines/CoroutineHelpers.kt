@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import hf.b0_2
import hf.e2_2
import hf.w2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import re.a_2

/**
 * Runs the block at once on the calling thread instead of dispatching it. probeCoroutineCreated
 * lets debug probes wrap the completion.
 */
@Suppress("UNCHECKED_CAST")
fun <T> (suspend () -> T).startCoroutineUndispatched(

    completion: Continuation<T>
) {
    val completeContinuation = probeCoroutineCreated(completion)

    val value = try {
        val context = completion.context
        // The thread context elements of the completion's context apply only while the block runs
        // synchronously. They are restored even if the block throws.
        val oldValue =
            updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(completeContinuation)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension completes the continuation as a failure
        // and is not rethrown to the caller.
        completeContinuation.resumeWith(Result.failure(e))
        return
    }
    // A suspended call resumes the continuation itself later
    if (value !== a_2.d()) {
        completeContinuation.resumeWith(Result.success(value as T))
    }
}

/**
 * Same as startCoroutineUndispatched, with the receiver passed as the block's first argument.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend (R) -> T).startCoroutineUndispatchedWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    val completeContinuation = probeCoroutineCreated(completion)

    val value = try {
        val context = completion.context
        val oldValue =
            updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, completeContinuation)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        completeContinuation.resumeWith(Result.failure(e))
        return
    }
    // A suspended call resumes the continuation itself later
    if (value !== a_2.d()) {
        completeContinuation.resumeWith(Result.success(value as T))
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, R> ScopeCoroutine<in T>.resumeUndispatchedWithResult(
    type: R,
    block: suspend R.() -> T,
): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(type, this)
    } catch (e: Throwable) {
        b0_2(e)
    }

    return when {
        result === a_2.d() -> a_2.d()
        else -> {
            val state = makeCompletingOnce(result)
            when {
                state === e2_2.b -> a_2.d()
                state is b0_2 -> throw state.a
                else -> e2_2.h(state)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, R> ScopeCoroutine<in T>.resumeDispatchedWithResult(
    type: R,
    block: suspend R.() -> T,
): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(type, this)
    } catch (e: Throwable) {
        b0_2(e)
    }

    return when {
        result === a_2.d() -> a_2.d()
        else -> {
            val state = makeCompletingOnce(result)
            when {
                state === e2_2.b -> a_2.d()
                // A timeout raised for this very coroutine is not rethrown
                state is b0_2 -> when (val exception = state.a) {
                    is w2_2 -> {
                        // Only a w2_2 whose a is this coroutine counts as raised by it. In that
                        // case the block's own result is returned, or its exception is rethrown if
                        // the block failed.
                        if (exception.a === this) {
                            when (result) {
                                is b0_2 -> throw result.a
                                else -> result
                            }
                        } else {
                            throw exception
                        }
                    }
                    else -> throw exception
                }
                else -> e2_2.h(state)
            }
        }
    }
}
