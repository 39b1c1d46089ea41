package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (DefaultCommandHandler); its commands are not rebuilt here. */
public final class DefaultCommandHandler extends CommandHandler {
}
