package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.Game;

/**
 * Command for DBI to simply type the keywords to show what happens
 */
public class Help extends Command {

    @Override
    public String getName() {
        return "help";
    }

    @Override
    public String execute(String[] args) {
        if (args.length < 1) {
            // With no argument every registered command is written straight to the text area, and
            // only a newline is returned.
            for (Command c : Game.getDbi().getCommandList()) {
                Game.getDbi().addText(c.getName() + "\t" + c.getHelp() + "\n");
                // Appends the help string for each added command.
            }

            return "\n";
        } else {
            for (Command c : Game.getDbi().getCommandList()) {
                // Matching is exact and case-sensitive; only the first command with that name is
                // shown.
                if (c.getName().equals(args[0])) {
                    return c.getName() + "\t" + c.getHelp() + "\n\n";
                }
                // If the command matches the argument
            }

            // Reached when no registered name equals the argument.
            return "help:" + args[0] + " is not a command.\n";
            // If none of the commands matched the argument
        }
    }

    @Override
    public String[] getMan() {
        return new String[] { //
                "Help is used to get simple syntax help about a command.", //
                "", //
                " Syntax:", //
                "help <command>", //
                "", //
                "Using help without specifying a command will list all", //
                "avaliable commands and their syntax notifications.", //
                "", //
                " Arguments:", //
                "<command> - an availiable command. Will show the syntax", //
                "            for the specified command." //
        };
    }

    @Override
    public String getHelp() {
        return "help <command>";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no arguments expected";
    }

}
