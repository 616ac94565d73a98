package unnamed

/**
 * The source colours that the colorScheme function derives the app's 52-role ColorScheme
 * from: the base roles it copies, and the ones it lays over a surface for the tinted roles. Each
 * value is a packed Color2 long.
 */
class ThemeSourceColors(
    val primary: Long,
    val onPrimary: Long,
    val accentContainer: Long,
    val onAccentContainer: Long,
    val primaryContainer: Long,
    val onPrimaryContainer: Long,
    val secondary: Long,
    val onSecondary: Long,
    val secondaryContainer: Long,
    val onSecondaryContainer: Long,
    val tertiaryContainer: Long,
    val onTertiaryContainer: Long,
    val error: Long,
    val onError: Long,
    val errorContainer: Long,
    val onErrorContainer: Long,
    val background: Long,
    val onBackground: Long,
    val surface: Long,
    val onSurface: Long,
    val surfaceVariant: Long,
    val onSurfaceVariant: Long,
    val surfaceContainerLow: Long,
    val surfaceContainerHigh: Long,
    val surfaceContainerHighest: Long,
    val outline: Long,
    val outlineVariant: Long
)
