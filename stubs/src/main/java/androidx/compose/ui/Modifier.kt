// Stand-in for Compose UI: the Modifier companion that modifier chains start from, written from its callers.
@file:JvmName("ModifierKt")

package androidx.compose.ui

import unnamed.Modifier3
import unnamed.ModifierCompanion

/** The empty modifier: a chain started from it holds only the elements added with then. */
@JvmField
val Modifier: Modifier3 = ModifierCompanion.INSTANCE
