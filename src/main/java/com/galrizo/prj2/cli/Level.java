/*
 * Implements the DBI command "level", which reads or writes the level of the game screen held by
 * SpaceShuttle, with the same -g/-s argument handling as the gc command.
 */
package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.SpaceShuttle;

/**
 * The class will see if the input is right and then it will try to
 * make a value equal to or or get a value from the game level value.
 */
public class Level extends Command {

    @Override
    public String getName() {
        return "level";
    }

    @Override
    public String execute(final String[] args) {
        // With no arguments the reply is an error message instead of an exception from reading
        // args[0].
        if (args.length == 0) {
            return "level:invalid sytax, arguments expected\n";
        }
        if (args[0].equals("-g")) {
            return "level = " + SpaceShuttle.getMainScreen().getLevel() + "\n";
        } else if (args[0].equals("-s")) {
            if (args.length == 1) {
                return "level:invalid syntax, to few arguments. <level> must be specified.\n";
            }

            try {
                // The new level feeds SpaceShuttle.getDefGameSound, so on a later in-game tick
                // with music on, a jump to 82 can make updateInGameMusic switch to the boss track.
                SpaceShuttle.getMainScreen().setLevel(Integer.parseInt(args[1]));
                return "level is set to " + args[1] + "\n";
            } catch (NumberFormatException e) {
                return "level:invalid argument, " + args[1] + " is not a number.\n";
            }
        }
        return "level:invalid syntax, -g | -s expected\n";
    }

    @Override
    public String[] getMan() {
        return new String[] { //
                "Level is used to get and set the level variable.", //
                "", //
                " Syntax:", //
                "level [-gs] <level>", //
                "", //
                " Arguments:", //
                "g     - Get parameter.", //
                "s     - Set parameter, requires level argument.", //
                "level - The level that should be skipped to." };
    }

    @Override
    public String getHelp() {
        return "level [-gs] <level>";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no arguments expected";
    }

}
