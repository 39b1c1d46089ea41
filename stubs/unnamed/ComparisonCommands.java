package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (ComparisonCommands); its commands are not rebuilt here. */
public final class ComparisonCommands extends CommandHandler {
}
