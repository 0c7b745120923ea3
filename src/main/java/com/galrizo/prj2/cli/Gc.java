/*
 * Implements the DBI command "gc", which reads or writes the gc value of the game screen held by
 * SpaceShuttle, choosing the action from the first argument.
 */
package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.SpaceShuttle;

/**
 * The class will see if the input is right and then it will try to
 * make a value equal to or or get a value from the game GC value.
 */
public class Gc extends Command {

    @Override
    public String getName() {
        return "gc";
    }

    @Override
    public String execute(final String[] args) {
        if (args.length == 0) {
            return "gc:invalid sytax, arguments expected\n";
        }
        // Only args[0] is read here, and args[1] only for -s; any further arguments are ignored.
        if (args[0].equals("-g")) {
            return "gc = " + SpaceShuttle.getMainScreen().getGc() + "\n";
        } else if (args[0].equals("-s")) {
            if (args.length == 1) {
                return "gc:invalid syntax, to few arguments. <level> must be specified.\n";
            }

            // Example: "gc -s 12" parses 12, calls setGc(12) and replies "gc is set to 12"; "gc -s
            // x" throws NumberFormatException and gets the invalid-argument reply with gc
            // unchanged.
            try {
                SpaceShuttle.getMainScreen().setGc(Integer.parseInt(args[1]));
                // The reply echoes the raw text, so "gc -s 007" sets 7 but reports 007.
                return "gc is set to " + args[1] + "\n";
            } catch (NumberFormatException e) {
                return "gc:invalid argument, " + args[1] + " is not a number.\n";
            }
        }
        return "gc:invalid syntax, -g | -s expected\n";
    }

    @Override
    public String[] getMan() {
        return new String[] { //
                "Gc is used to get and set the gc variable.", //
                "", //
                " Syntax:", //
                "gc [-gs] <gc>", //
                "", //
                " Arguments:", //
                "g     - Get parameter.", //
                "s     - Set parameter, requires gc argument.", //
                "gc    - The gc that should be set." //
        };
    }

    @Override
    public String getHelp() {
        return "gc [-gs] <gc>";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no arguments expected";
    }

}
