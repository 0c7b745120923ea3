/*
 * Implements the DBI command "repeat", which runs another command line through the DBI's execute a
 * given number of times: the first argument is the count and the rest form the command line.
 */
package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.Game;

/**
 * Creates a loop in the program that makes a selected argument load
 * into the program x amount of times. Max amount is 2^31-1.
 */
public class Loop extends Command {

    @Override
    public String getName() {
        return "repeat";
    }

    @Override
    public String execute(final String[] args) {
        if (args.length < 2) {
            return "repeat:to few arguments, >2 expected.\n";
        }

        // Copies everything after the count, so "repeat 3 gc -s 5" yields {"gc", "-s", "5"} with
        // commandLine[0] as the command name; the length check above guarantees at least one
        // element.
        String[] commandLine = new String[args.length - 1];
        for (int i = 1; i < args.length; ++i) {
            commandLine[i - 1] = args[i];
        }

        try {
            // The count is parsed before the first run, so a non-numeric count executes nothing; a
            // count of zero or less skips the loop but still reaches the success reply.
            for (int i = Integer.parseInt(args[0]); i > 0; --i) {
                // Whatever each run returns is not used here.
                Game.getDbi().execute(commandLine);
            }
        } catch (NumberFormatException e) {
            return "repeat:argument 2 (" + args[0] + ") is invalid, number expected.\n";
        }
        return "repeat:" + commandLine[0] + " executed " + args[0] + " times.\n";
    }

    @Override
    public String[] getMan() {
        return new String[] { //
                "Loop is used to repeat a command a specific amount of", //
                "times.", //
                "", //
                " Syntax:", //
                "repeat [number] [command] <command arguments>", //
                "", //
                " Arguments:", //
                "[number]  - The amount of times that the command should", //
                "            be repeated. Must be positive.", //
                "[command] - The command that should be repeated.", //
                "<cm args> - The arguments of the specified command.", //
                "", //
                " Other information:", //
                "The command that is specified to be executed does not", //
                "repeat until it is totaly finnished, and the command", //
                "does not work for fullscreen." //
        };
    }

    @Override
    public String getHelp() {
        return "repeat [number] [command] <command arguments>";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no args expected";
    }

}
