package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (MathCommands); its commands are not rebuilt here. */
public final class MathCommands extends CommandHandler {
}
