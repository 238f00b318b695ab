/*
 * Starts suspend lambdas at once on the caller's thread, and runs a scope coroutine's block and
 * turns its outcome into a result. The suppressions allow calls into internal kotlinx.coroutines
 * members. The two start functions call the lambda in its compiled form, with the continuation as
 * an extra argument. They do so under the completion's thread context, and resume the continuation
 * themselves when the lambda returns or throws without suspending. The two ScopeCoroutine
 * functions feed a result that did not suspend into makeCompletingOnce. They then map the job's
 * state to a return value, the suspension marker or a throw, and differ only in how a
 * TimeoutCancellationException is handled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.coroutines

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda is compiled to a function that takes the continuation as one more parameter, so
 * casting to Function1 and invoking it runs the body at once, with no dispatch.
 */
@Suppress("UNCHECKED_CAST")
fun <T> (suspend () -> T).startCoroutineUndispatched(

    completion: Continuation<T>
) {
    // The continuation returned by the debug-probe hook, not completion itself, is the one passed
    // to the lambda and resumed, so probes track this coroutine.
    val completeContinuation = probeCoroutineCreated(completion)

    val value = try {
        val context = completion.context
        // The context's thread-local elements are installed on the current thread while the body
        // runs, and the finally block restores the previous values even when the body throws.
        val oldValue =
            updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(completeContinuation)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension goes to the continuation as a failure
        // instead of to the caller; the return stops a second resume below.
        completeContinuation.resumeWith(Result.failure(e))
        return
    }
    // A suspended call resumes the continuation itself later
    if (value !== COROUTINE_SUSPENDED) {
        completeContinuation.resumeWith(Result.success(value as T))
    }
}

/**
 * Same as startCoroutineUndispatched, except that the receiver is passed as the first argument of
 * the compiled two-parameter form.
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
    if (value !== COROUTINE_SUSPENDED) {
        completeContinuation.resumeWith(Result.success(value as T))
    }
}

/**
 * The block runs with this ScopeCoroutine as its continuation, and a thrown exception is wrapped
 * in CompletedExceptionally so it goes through job completion like a normal result.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> ScopeCoroutine<in T>.resumeUndispatchedWithResult(
    type: R,
    block: suspend R.() -> T,
): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(type, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    return when {
        // When the block suspends, the coroutine is completed later, when the block resumes it.
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            // makeCompletingOnce returns COMPLETING_WAITING_CHILDREN while child jobs are still
            // running, so the caller suspends until they finish instead of getting a value.
            val state = makeCompletingOnce(result)
            when {
                state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                // A failed final state is rethrown to the caller; any other state is unboxed to
                // the plain result value.
                state is CompletedExceptionally -> throw state.cause
                else -> state.unboxState()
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
        CompletedExceptionally(e)
    }

    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val state = makeCompletingOnce(result)
            when {
                state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                // A timeout raised for this very coroutine is not rethrown
                state is CompletedExceptionally -> when (val exception = state.cause) {
                    is TimeoutCancellationException -> {
                        // Only a TimeoutCancellationException whose coroutine is this one counts as raised by it. In that
                        // case the block's own result is returned, or its exception is rethrown if
                        // the block failed.
                        if (exception.coroutine === this) {
                            when (result) {
                                is CompletedExceptionally -> throw result.cause
                                else -> result
                            }
                        } else {
                            // A timeout that belongs to another coroutine, such as an outer
                            // withTimeout, propagates unchanged.
                            throw exception
                        }
                    }
                    else -> throw exception
                }
                else -> state.unboxState()
            }
        }
    }
}
