package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The supervisor job at the root of the app's own scope: a child that fails does not cancel it or
 * its other children. Hands on to kotlinx.coroutines' SupervisorJob under the given parent.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
class ScopeContext(parent: Job?) : CompletableJob by SupervisorJob(parent)
