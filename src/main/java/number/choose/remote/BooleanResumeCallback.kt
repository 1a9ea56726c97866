/*
 * Resumes the coroutine with Unit whatever flag it receives. A second invoke tries to resume
 * again.
 */
package number.choose.remote

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BooleanResumeCallback(
    private val continuation: CancellableContinuation<Unit>
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        continuation.resume(Unit)
    }
}
