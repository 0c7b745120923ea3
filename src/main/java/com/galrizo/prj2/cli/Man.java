package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.Game;

/**
 * Shows the command page for a command. Give some information about
 * it, but remember, some commands has no man pages that is funny if
 * you want to read.
 */
public class Man extends Command {

    @Override
    public String getName() {
        return "man";
    }

    @Override
    public String execute(final String[] args) {
        if (args.length < 1) {
            return "man:invalid syntax, must specify target command\n";
        }

        // The first command whose name equals the argument has its man lines written one per line
        // under a header.
        for (Command c : Game.getDbi().getCommandList()) {
            if (c.getName().equals(args[0])) {
                Game.getDbi().addText("\tmanpage: " + c.getName() + "\n");

                for (String s : c.getMan()) {
                    Game.getDbi().addText(s + "\n");
                }
                // Output goes straight to the text area, so only a newline is returned.
                return "\n";
            }
        }
        return "man:" + args[0] + " is not a command\n";
    }

    @Override
    public String[] getMan() {
        return new String[] {//
                "INCEPTION!!!!" //
        };
    }

    @Override
    public String getHelp() {
        return "man [command]";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no arguments expected";
    }
}
