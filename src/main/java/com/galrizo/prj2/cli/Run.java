/*
 * Runs a small text adventure inside the command shell. execute checks the numeric argument and
 * builds the starting place, and sendArgs starts the game on the word enter, then passes every
 * later line to ingameExecution. Each turn splits the words into a verb and a target and finds the
 * matching Things in the current Context and the inventory, including inside open Containers. The
 * Thing's own method then writes the reply. The inner Thing classes change the shared Run state
 * directly: currentContext, inventory, injuries, score and the dead flag. After the verb, the turn
 * announces a change of place, calls update on every thing, applies bleeding and reports death,
 * with all text appended through print.
 */
package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.Game;

import java.util.ArrayList;

/**
 * execute rebuilds only mainContext and currentContext; score, inventory, flags and the other
 * contexts keep whatever values earlier play left in them.
 */
public class Run extends Command {

	/**
	 * Set by the first enter in sendArgs; from then on every input line is handled as a game turn.
	 */
	private boolean running = false;
	/**
	 * Once true, the current turn still finishes and prints the final report; the next input line
	 * then releases the prompt and exits the JVM at the top of ingameExecution.
	 */
	private boolean dead = false;

	/**
	 * One place in the world: its description, the top-level Things lying in it and optional text
	 * printed when the player arrives. It is an inner class so look can read the outer inventory
	 * and call getThingsFrom.
	 */
	private class Context {

		private ArrayList<Thing> stuffies;
		private String contextDescription;
		private String[] contextEnter;

		/**
		 * Form for places without arrival text; the empty array makes the arrival step in
		 * ingameExecution print only the You are now in line.
		 */
		private Context(String contextDescription, Thing... things) {
			this(contextDescription, new String[0], things);

		}

		/**
		 * Copies the varargs into a fresh list, so later adds and removes on stuffies, such as
		 * throwing or taking, work on a growable list rather than on the caller's array.
		 */
		private Context(String contextDescription, String[] enter,
				Thing... things) {
			ArrayList<Thing> data = new ArrayList<Thing>();
			for (Thing t : things) {
				data.add(t);
			}
			this.setStuffies(data);
			this.contextDescription = contextDescription;
			this.contextEnter = enter;
		}

		/**
		 * Builds the look report: the description, then every visible thing in the place and then
		 * in the inventory, with things inside open containers indented by a tab.
		 */
		private String[] look() {

			ArrayList<String> message = new ArrayList<String>();

			message.add(contextDescription);

			if (stuffies.size() == 0)
				message.add("You see nothing.");
			else
				message.add("");
			for (Thing t : stuffies) {
				// getThingsFrom returns t first, so u == t marks the top-level entry; every later
				// u is content of an open container and is shown indented with its location, for
				// example a letter in_the_file_cabinet.
				for (Thing u : getThingsFrom(t, false)) {
					u.lookAtNotice();
					message.add((u == t ? "" : "\t") + "You see one "
							+ u.getName() + " " + u.getLocation());

				}
			}

			message.add("");
			message.add("In your inventory you have");

			if (inventory.size() == 0)
				message.add("nothing");
			else
				message.add("");

			for (Thing t : inventory) {
				for (Thing u : getThingsFrom(t, false)) {
					u.lookAtNotice();
					// Top-level inventory entries leave out the location, which is in_inventory
					// for taken things; nested entries show where inside the held container they
					// sit.
					message.add((u == t ? "" : "\t") + "One " + u.getName()
							+ " " + (u == t ? "" : u.getLocation()));
				}
			}

			String[] data = new String[message.size()];
			for (int i = 0; i < data.length; i++) {
				data[i] = message.get(i);
			}
			return data;
		}

		/**
		 * Searches the whole place with hidden things included, but calls search only on those
		 * still hidden, which reveals them by clearing their flag. Visible things are skipped, so
		 * a visible thing with its own search, such as the carpet, runs only when named, as in
		 * search old_carpet.
		 */
		private String[] search() {
			ArrayList<String> message = new ArrayList<String>();

			message.add("You search " + contextDescription + ".");

			for (Thing t : getAllThings(true)) {
				if (t.isHidden())
					for (String s : t.search())
						message.add(s);
			}

			// Only the heading line was added, so no hidden thing was found.
			if (message.size() == 1)
				message.add("You find nothing of importance.");

			String[] data = new String[message.size()];
			for (int i = 0; i < data.length; i++) {
				data[i] = message.get(i);
			}
			return data;
		}

		public ArrayList<Thing> getStuffies() {
			return stuffies;
		}

		/**
		 * Replaces the list wholesale; look, search and every lookup read stuffies on each call,
		 * so the new list takes effect at once.
		 */
		public void setStuffies(ArrayList<Thing> stuffies) {
			this.stuffies = stuffies;
		}
	}

	/**
	 * Built in execute, so it holds null until the run command gets a valid argument.
	 */
	private Context mainContext;
	/**
	 * Field initializers run top to bottom, so this copies the still-null mainContext; execute
	 * assigns the real starting place. Every lookup and move works against this field.
	 */
	private Context currentContext = mainContext;
	/**
	 * Things the player holds. They follow the player across places because getAllThings always
	 * adds the inventory to the current place.
	 */
	private ArrayList<Thing> inventory = new ArrayList<Thing>();
	/**
	 * Raised by entering an open door (2), the dark path (1), the ventilation pipe (5) and
	 * surviving the girl (20); it is shown only in the death report.
	 */
	private int score = 0;
	/**
	 * Counts secrets for the death report; only the girl's surviving branch raises it.
	 */
	private int finds = 0;
	/**
	 * Printed in the death report. The TheFirstGirl constructor overwrites it while theCellar is
	 * built during field initialization, so this starting value is already replaced once Run is
	 * constructed.
	 */
	private String mind = "black";
	/**
	 * Blood units. Regeneration stops at 20, and a level of 0 or below kills the player at the end
	 * of the turn.
	 */
	private int bloodLevel = 20;
	/**
	 * Each injury drains blood every turn while set; the bandage clears only the external one.
	 */
	boolean internalInjury = false;
	boolean externalInjury = false;
	/**
	 * Game minutes since the start, raised by 5 per turn; the watch turns it into a clock reading.
	 */
	private int timeTick = 0;

	@Override
	public String getName() {
		return "run";
	}

	@Override
	public String execute(String[] args) {
		// Validate input
		if (args.length > 0 && args[0].matches("[+-]?\\d{1,9}") && Integer.parseInt(args[0]) == 14) {
			// The starting place holds only the unknown resistance: use, throw and crush on it
			// kill the player, while eat moves on to the bedroom.
			mainContext = new Context("a dark place", new Thing[] { new UnknownResistance(
					"everywhere") });
			currentContext = mainContext;
			// The prompt is registered before the reply; sendArgs and ingameExecution pass null to
			// the same method when the game ends.
			Game.getDbi().setRunningPrompt(this);
			return "Enter enter to START";

		}
		return "run:invalid synopsis";
	}

	@Override
	public String[] getMan() {
		return new String[] { "The run command is used to exploit", "",
				" Syntax:", "(a(12+1)-a(2-3))/a=a" };
	}

	@Override
	public String getHelp() {
		return "run";
	}

	/**
	 * Plays one turn: echoes the input, runs the verb, then advances the world in a fixed order of
	 * place message, updates, bleeding, death report and clock. The order matters; for example,
	 * updates run after a move, so things in the new place already react on the turn of arrival.
	 */
	private void ingameExecution(String[] args) {
		// Joins the words with a leading space each, so look at door is echoed as " look at door".
		String line = "";
		for (String s : args)
			line += " " + s;
		print(new String[] { line });

		// A death set on the previous turn takes effect here, after that turn's report was
		// printed: the prompt is released and the JVM exits.
		if (dead) {
			Game.getDbi().setRunningPrompt(null);
			System.exit(0);
		}

		// Remembered so that a change of place made by any Thing during this turn can be found by
		// identity comparison after the verb runs.
		Context contextBuff = currentContext;

		// Use args[0] to determine command
		if (args[0].toLowerCase().equals("look")
				| args[0].toLowerCase().equals("inspect")) {
			// A bare look, or look inventory, shows the whole place; the word inventory is never
			// looked up as a thing.
			if (args.length < 2 || args[1].toLowerCase().equals("inventory")) {
				print(currentContext.look());
			} else {
				// has a second argument
				if (args[1].toLowerCase().equals("at")) {
					// look at needs a third word; look door and look at door both end in lookAt.
					if (args.length < 3)
						print(new String[] { "You can't look at nothing." });
					else
						print(lookAt(args[2]));
				} else if (args[1].toLowerCase().equals("north")
						| args[1].toLowerCase().equals("south")
						| args[1].toLowerCase().equals("west")
						| args[1].toLowerCase().equals("left")
						| args[1].toLowerCase().equals("right")) {
					print(new String[] { "there is no directions in this abstract context" });
				} else if (args[1].toLowerCase().equals("east")) {
					print(new String[] {"A wild egg appears", "",
							"(disclaimer: No acctual egg appears, it's just a joke)" });
				} else if (args[1].toLowerCase().equals("i")
						| args[1].toLowerCase().equals("me")
						| args[1].toLowerCase().equals("myself")) {
					print(new String[] { "You can't find yourself in this abstract context" });
				}

				else
					print(lookAt(args[1]));
			}
		} else if (args[0].toLowerCase().equals("throw")) {
			// command: throw
			if (args.length < 2) {
				// The form is throw <thing> at <target>: exactly four words use args[3] as the
				// target and ignore the third word, while any other length throws without a
				// target.
				print(new String[] { "You can't throw nothing." });

			} else if (args.length == 4)
				print(throW(args[1], args[3]));

			else
				print(throW(args[1], null));
		} else if (args[0].toLowerCase().equals("use")) {
			// command: use
			if (args.length < 2) {
				// As with throw, exactly four words name a target, so use key_1 at door passes the
				// door to the key's use; two, three or five words pass null.
				print(new String[] { "You can't " + args[0] + " nothing." });
			} else if (args.length == 4)
				print(use(args[1], args[3]));
			else
				print(use(args[1], null));
		} else if (args[0].toLowerCase().equals("eat")) {
			// command: eat
			if (args.length < 2) {
				print(new String[] { "You can't eat nothing." });
			} else {
				print(eat(args[1]));
			}
		} else if (args[0].toLowerCase().equals("crush")
				| args[0].toLowerCase().equals("smash")
				| args[0].toLowerCase().equals("hit")) {
			// command: crush
			if (args.length < 2) {
				print(new String[] { "You can't crush nothing." });
			} else {
				// crush, smash and hit share one handler, so all three reach the target's crush
				// method.
				print(crush(args[1]));
			}
		} else if (args[0].toLowerCase().equals("activate")
				| args[0].toLowerCase().equals("press")
				| args[0].toLowerCase().equals("empty")) {
			// command: activate
			if (args.length < 2) {
				print(new String[] { "You can't activate nothing." });
			} else {
				// press and empty also map to activate; for a Container this moves its pickable
				// content into the inventory.
				print(activate(args[1]));
			}
		} else if (args[0].toLowerCase().equals("escape")) {
			print(new String[] { "There is no escape." });
		} else if (args[0].toLowerCase().equals("enter")) {
			if (args.length < 2) {
				print(new String[] { "You can't enter nothing." });
			} else {
				print(enter(args[1]));
			}

		} else if (args[0].toLowerCase().equals("help")) {
			print(new String[] { "Here is the help I will give you:", "",
					"You are you.",
					"There is no spaces in names. Use the underscore.",
					"Most commands have this syntax: [command] <target>  -  but there is exceptions!",
					"You can look and eat, but there is more as well.",
					"There is no walk command!.", "You have an inventory.",
					"You can die.", "There is no escape.", "There is no return.",
					"", "With those words I wish you luck." });
		} else if (args[0].toLowerCase().equals("take")) {
			// command: take
			if (args.length < 2) {
				print(new String[] { "You can't take nothing." });
			} else {
				print(take(args[1]));
			}
		} else if (args[0].toLowerCase().equals("place")
				| args[0].toLowerCase().equals("put")
				| args[0].toLowerCase().equals("move")) {
			// put needs at least four words, as in put key_1 in file_cabinet; the third word is
			// ignored and args[3] is the target.
			if (args.length < 4) {
				print(new String[] { "You need to specify target command" });
			} else
				print(put(args[1], args[3]));

		} else if (args[0].toLowerCase().equals("die")) {
			print(new String[] { "You can't stand it any more. With the last of your powers you commit suicide." });
			// Only marks death; the bleeding step still runs, and the final report prints at the
			// end of this turn.
			dead = true;
		} else if (args[0].toLowerCase().equals("search")) {
			// With a name, every thing whose name matches, hidden ones included, runs its own
			// search, so naming a hidden thing reveals it and duplicates each print. Without a
			// name, the whole place is searched.
			if (args.length >= 2) {
				boolean found = false;
				// search object
				for (Thing t : getAllThings(true)) {
					if (args[1].toLowerCase().equals(t.getName())) {
						found = true;
						print(t.search());
					}
				}
				if (!found)
					print(new String[] { "You cant find a " + args[1] });
			} else
				print(currentContext.search());

		} else {
			// Undefined command
			if (args.length < 2) {
				print(new String[] { "I don't understand that." });
			} else {
				// Any other verb goes to the named visible thing as a custom command, with the
				// words after the name as arguments. For example, input digital_safe 1234 calls
				// customCommand("input", "1234"), and open door calls it with no arguments.
				Thing t = getAThing(args[1]);
				if (t != null) {
					ArrayList<String> extraArgs = new ArrayList<String>();
					if (args.length > 2)
						for (int i = 2; i < args.length; i++) {
							extraArgs.add(args[i]);
						}
					String[] dat = new String[extraArgs.size()];
					for (int i = 0; i < dat.length; i++) {
						dat[i] = extraArgs.get(i);
					}

					print(t.customCommand(args[0], dat));
				} else
					print(new String[] { "I don't understand that." });
			}
		}

		// A Thing that moved the player changed currentContext. The arrival text is printed here
		// once, after the action's own reply, which is why DarkPath.enter returns nothing and
		// relies on thePitEnter.
		if (contextBuff != currentContext) {
			print(new String[] { "",
					"You are now in " + currentContext.contextDescription + "." });
			if (currentContext.contextEnter.length != 0) {
				print(new String[] { "" });
				print(currentContext.contextEnter);
			}
		}

		// Hidden things are updated too. The loop walks a freshly built list, so an update may add
		// to or remove from the place, as the girl's does, without disturbing the iteration.
		for (Thing t : getAllThings(true)) {
			String[] dat = t.update();
			if (dat.length != 0) {
				print(new String[] { "" });
				print(dat);
			}
		}

		// Both injuries drain 6 per turn, external alone 4 and internal alone 2; with none, one
		// unit grows back until 20. From full blood, both kill on the fourth turn (14, 8, 2, -4)
		// and an external one alone on the fifth (16, 12, 8, 4, 0).
		if (internalInjury && externalInjury)
			bloodLevel -= 6;
		else if (externalInjury)
			bloodLevel -= 4;
		else if (internalInjury)
			bloodLevel -= 2;
		else if (bloodLevel < 20)
			bloodLevel++;

		// Blood only drops while an injury is set, so at least one cause is named; with both, the
		// text reads internal injury and external injury.
		if (bloodLevel <= 0) {
			dead = true;
			print(new String[] {
					"",
					"You bleed to death due to "
							+ (internalInjury ? "internal injury" : "")
							+ (internalInjury && externalInjury ? " and " : "")
							+ (externalInjury ? "external injury" : "") + "." });
		} else if (internalInjury) {
			print(new String[] { "", "You feel a huge pain in your stomach!" });
		} else if (externalInjury) {
			print(new String[] { "", "You are bleeding." });
		}

		// Printed on the turn the death happens; the exit itself waits for the next input line at
		// the top of this method.
		if (dead) {
			print(new String[] {"","You are dead.","","Your score was " + score + ".","You found " + finds + " secrets.","You died with a " + mind + " mind.","","The game will now exit." });
		}
		// One turn advances the watch by five game minutes.
		timeTick += 5;
		print(new String[] { "\n>>" });
	}

	/**
	 * All game output goes through here, one line per array entry with a newline added. Replies
	 * are not returned to the caller, which is why sendArgs returns an empty string while the game
	 * runs.
	 */
	private void print(String[] data) {
		for (String s : data) {
			Game.getDbi().getData().append(s + "\n");
		}
	}

	/**
	 * Tries names first among visible things, then locations among all things, hidden ones
	 * included. So look in_a_dark_corner describes the bandage in the pit even before it is found.
	 * The first match wins in each pass.
	 */
	private String[] lookAt(String arg) {
		for (Thing t : getAllThings(false)) {
			if (t.getName().equals(arg.toLowerCase())) {
				String[] data = new String[t.getDescription().length + 1];
				data[0] = "You look at the " + t.getName() + ".";
				for (int i = 0; i < t.getDescription().length; i++) {
					data[i + 1] = t.getDescription()[i];
				}
				// The notice lines are printed before the description, because print writes at
				// once while the returned description is printed afterwards by the caller.
				print(t.lookAtNotice());
				return data;
			}
		}

		Thing t = getThingByLocation(arg);
		if (t != null) {
			String[] data = new String[t.getDescription().length + 2];
			data[0] = "You look " + arg + ".";
			data[1] = "You see there a " + t.getName();

			for (int i = 0; i < t.getDescription().length; i++) {
				data[i + 2] = t.getDescription()[i];
			}
			print(t.lookAtNotice());
			return data;
		}

		return new String[] { "No matter how hard you look, you can't find the " + arg + "." };
	}

	/**
	 * Moves a pickable thing into an open Container. Both names are looked up among visible things
	 * only, and an unknown name yields null, which the contains checks below reject.
	 */
	private String[] put(String thing, String target) {
		Thing th = getAThing(thing);
		Thing ta = getAThing(target);

		if (!getAllThings(false).contains(th))
			return new String[] { "You can't find the " + thing };
		if (!getAllThings(false).contains(ta))
			return new String[] { "You can't find the " + target };

		if (th.isPickable()) {
			if (ta == th)
				return new String[] {
						"Ok, listen to me comrade.",
						"",
						"Maybe you have been wondering why all the other kids get good grades and you don't.",
						"Maybe you have been wondering why you don't understand all that math. Everyone else do!",
						"Maybe you have been wondering why nobody ever ask you to play a game of shess with them.",
						"",
						"Well, wonder no more! I know why. You are stupid.",
						"",
						"Now you might be feeling a bit offended, but trust me you are. You are probably to stupid",
						"too even understand that you are stupid.",
						"",
						"There is a certain grade of stupidity that are defined as:",
						"  \"trying to put a thing inside of itself\"" };
			// Only Containers accept things. The thing is first detached from wherever it was,
			// then appended to the container's content with a location such as
			// in_the_file_cabinet.
			if (ta instanceof Container)
				if (((Container) ta).open) {
					removeObject(th);
					th.location = "in_the_" + ta.getName();
					((Container) ta).content.add(th);
					return new String[] { "You put the " + thing + " in_the_" + target };
				} else
					return new String[] { "The " + target + " is closed." };
			else
				return new String[] { "You can't find anywhere in the "
						+ target + " to put the " + thing };
		} else
			return new String[] { "You are unable to pick up the " + thing };

	}

	/**
	 * Moves a visible, pickable thing from its place or from an open container into the inventory
	 * and sets its location to in_inventory.
	 */
	private String[] take(String arg) {
		Thing t = getAThing(arg);
		System.out.println(t);
		if (t == null || t.isHidden())
			return new String[] { "You can't find the " + arg };
		if (t.isPickable()) {
			t.setLocation("in_inventory");

			// Removal must come before the add; otherwise removeObject would find the thing in the
			// inventory it has just joined and remove it again.
			removeObject(t);

			inventory.add(t);
			return new String[] { "You put the " + arg
					+ " in your inventory." };
		} else
			return new String[] { "You can't put the " + arg
					+ " in your inventory." };

	}

	/**
	 * The target is resolved first, so an unknown target stops the throw before anything moves. If
	 * several visible things share the target name, the last one found is used, while the thrown
	 * thing is the first match.
	 */
	private String[] throW(String arg, String target) {
		Thing targetThing = null;
		if (target != null)
			for (Thing t : getAllThings(false))
				if (target.toLowerCase().equals(t.getName())) {
					targetThing = t;
				}

		if (target != null && targetThing == null)
			return new String[] { "There is no " + target + "." };

		for (Thing t : getAllThings(false)) {
			if (t.getName().equals(arg.toLowerCase())) {
				// The thing's own throW decides the effect; one line saying what was thrown is put
				// in front of its text.
				String[] thingText = t.throW(targetThing);
				String[] data = new String[thingText.length + 1];
				if (targetThing == null)
					data[0] = "You throw the " + t.getName() + ".";
				else
					data[0] = "You throw the " + t.getName() + " at the "
							+ targetThing.getName();
				for (int i = 0; i < thingText.length; i++) {
					data[i + 1] = thingText[i];
				}
				return data;
			}
		}
		return new String[] { "There is no " + arg + "." };
	}

	/**
	 * Works like throW: it resolves the optional target, then calls use on the first visible thing
	 * with the name and puts one line in front saying what was used on what.
	 */
	private String[] use(String arg, String target) {
		Thing targetThing = null;
		if (target != null)
			for (Thing t : getAllThings(false))
				if (target.toLowerCase().equals(t.getName())) {
					targetThing = t;
				}

		if (target != null && targetThing == null)
			return new String[] { "There is no " + target + "." };

		for (Thing t : getAllThings(false)) {
			if (t.getName().equals(arg.toLowerCase())) {
				String[] thingText = t.use(targetThing);
				String[] data = new String[thingText.length + 1];
				if (targetThing == null)
					data[0] = "You use the " + t.getName() + ".";
				else
					data[0] = "You use the " + t.getName() + " on the "
							+ targetThing.getName();
				for (int i = 0; i < thingText.length; i++) {
					data[i + 1] = thingText[i];
				}
				return data;
			}
		}
		return new String[] { "There is no " + arg + "." };
	}

	/**
	 * eat, crush, enter and activate below share this pattern: the first visible thing with the
	 * name decides the whole reply, and an unknown name gives There is no.
	 */
	private String[] eat(String arg) {

		for (Thing t : getAllThings(false)) {
			if (t.getName().equals(arg.toLowerCase()))
				return t.eat();
		}
		return new String[] { "There is no " + arg + "." };
	}

	private String[] crush(String arg) {

		for (Thing t : getAllThings(false)) {
			if (t.getName().equals(arg.toLowerCase()))
				return t.crush();
		}
		return new String[] { "There is no " + arg + "." };
	}

	/**
	 * enter usually changes currentContext inside the thing; ingameExecution then announces the
	 * new place after this reply.
	 */
	private String[] enter(String arg) {

		for (Thing t : getAllThings(false)) {
			if (t.getName().equals(arg.toLowerCase()))
				return t.enter();
		}
		return new String[] { "There is no " + arg + "." };
	}

	private String[] activate(String arg) {

		for (Thing t : getAllThings(false)) {
			if (t.getName().equals(arg.toLowerCase()))
				return t.activate();
		}
		return new String[] { "There is no " + arg + "." };
	}

	/**
	 * Everything the player can reach: the current place's things and then the inventory, each
	 * expanded through open containers. With hidden false, hidden things themselves are left out,
	 * but the content of a hidden open container is still included.
	 */
	private ArrayList<Thing> getAllThings(boolean hidden) {
		ArrayList<Thing> allThings = new ArrayList<Thing>();
		for (Thing t : currentContext.getStuffies()) {
			allThings.addAll(getThingsFrom(t, hidden));
		}
		for (Thing t : inventory) {
			allThings.addAll(getThingsFrom(t, hidden));
		}

		return allThings;
	}

	/**
	 * Depth first: t comes first, then each item of an open Container in order, recursively. A
	 * closed container hides its content, so a closed file cabinet yields only itself, while an
	 * open one yields the cabinet, the letter and key_1.
	 */
	private ArrayList<Thing> getThingsFrom(Thing t, boolean hidden) {
		ArrayList<Thing> data = new ArrayList<Thing>();
		if (hidden || !t.hidden)
			data.add(t);
		if (t instanceof Container) {
			Container cont = (Container) t;
			if (cont.open) {
				for (Thing u : cont.content) {
					data.addAll(getThingsFrom(u, hidden));
				}
			}
		}
		return data;
	}

	/**
	 * Only the input is lower-cased; every Thing name in this class is already lower case. Returns
	 * the first visible match, or null.
	 */
	private Thing getAThing(String name) {
		for (Thing t : getAllThings(false)) {
			if (name.toLowerCase().equals(t.getName()))
				return t;
		}
		return null;
	}

	/**
	 * Looks through hidden things too and returns the first one whose location equals the
	 * lower-cased input, or null.
	 */
	private Thing getThingByLocation(String location) {
		for (Thing t : getAllThings(true)) {
			if (location.toLowerCase().equals(t.getLocation()))
				return t;
		}
		return null;
	}

	/**
	 * Detaches t from wherever it sits and reports whether it did. The top-level lists are checked
	 * first, inventory before the current place; otherwise the result comes from removeObjectFrom
	 * for the first Container held, or failing that the first Container in the place.
	 */
	private boolean removeObject(Thing t) {

		if (inventory.contains(t)) {
			inventory.remove(t);
			return true;
		}

		if (currentContext.stuffies.contains(t)) {
			currentContext.stuffies.remove(t);
			return true;
		}

		for (Thing u : inventory) {
			if ((u instanceof Container)) {
				if (getThingsFrom(u, true).contains(u))
					return removeObjectFrom((Container) u, t);
			}
		}

		for (Thing u : currentContext.stuffies) {
			if ((u instanceof Container)) {
				if (getThingsFrom(u, true).contains(u))
					return removeObjectFrom((Container) u, t);
			}
		}

		return false;

	}

	/**
	 * Acts only if t is reachable from source through open containers. Direct content is removed
	 * in place; otherwise the search goes into the child Container whose own content holds t, and
	 * it returns false if no such child exists.
	 */
	private boolean removeObjectFrom(Container source, Thing t) {
		if (getThingsFrom(source, true).contains(t)) {
			if (source.content.contains(t)) {
				source.content.remove(t);
				return true;
			}
			for (Thing u : source.content) {
				if ((u instanceof Container)) {
					if (((Container) u).content.contains(t))
						return removeObjectFrom((Container) u, t);
				}
			}
			return false;
		}
		return false;

	}

	/**
	 * Three states: while running, every line is a turn; before that, the word enter starts the
	 * game with a loading screen; any other first word releases the prompt.
	 */
	@Override
	public String sendArgs(String[] args) {
		if (running) {
			// Send input to running loop
			ingameExecution(args);
			return "";
		} else if (!running && args[0].equals("enter")) {
			// Set before the pause, so the next line is handled as a turn.
			running = true;

			// Pre-screen
			print(new String[] { "Loading RUN" });
			// Blocks the calling thread for about 6.2 seconds in total: ten half-second dots, one
			// second, then 0.2 seconds. An interruption is printed and the sequence goes on.
			for (int i = 0; i < 10; i++) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				print(new String[] { "." });
			}
			print(new String[] { "\n\n" });
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			print(new String[] { "You face an the_unknown_resistance.\n" });
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			print(new String[] { ">>" });
			return "";
		} else {
			// Exit
			Game.getDbi().setRunningPrompt(null);
			print(new String[] { "run:terminated" });
			return "";
		}
	}

	/**
	 * Stages of the girl in the cellar, advanced by TheFirstGirl.update in the order wall, away,
	 * at you.
	 */
	private enum EntetyState {
		LOOKING_WALL, LOOKING_AT_YOU, LOOKING_AWAY
	}

	/**
	 * Base of every object in the world. Subclasses give the name, description and reactions to
	 * each verb; the defaults here cover throwing, search, custom commands, activate, enter and
	 * the per-turn update. Methods return reply lines and may change the outer Run state directly.
	 */
	private abstract class Thing {

		/**
		 * Free text used both for display and as the key that getThingByLocation matches.
		 */
		private String location;
		/**
		 * Hidden things are skipped by getAThing, lookAt by name and the throw, use, eat, crush,
		 * enter and activate lookups, but they still get update and can be reached by search or by
		 * location.
		 */
		private boolean hidden;

		public abstract boolean isPickable();

		public abstract String[] getDescription();

		public abstract String getName();

		public abstract String[] use(Thing useOn);

		/**
		 * Default throw for pickable things: set the location, detach the thing, then append it to
		 * the current place's top-level list; the target is ignored.
		 */
		public String[] throW(Thing throwOn) {
			if (isPickable()) {
				this.location = "on_the_floor";

				// If the add came first, removeObject would find the thing in the place's list and
				// remove that entry, leaving the original in its container or the inventory.
				removeObject(this);

				currentContext.stuffies.add(this);
				return new String[] { "You throw the " + getName() + " to the floor." };
			} else
				return new String[] { "You are unable to throw the " + getName() };
		}

		public abstract String[] eat();

		public abstract String[] crush();

		public Thing(String location, boolean hidden) {
			this.location = location;
			this.hidden = hidden;
		}

		/**
		 * Searching a hidden thing reveals it once; later searches report nothing of importance.
		 */
		public String[] search() {
			if (hidden) {
				this.hidden = false;
				return new String[] { "You find a " + getName() + " " + getLocation() };
			} else
				return new String[] { "You search the " + getName() + " but can't find anything of importance." };

		}

		/**
		 * Fallback for verbs that ingameExecution does not know; subclasses override it to accept
		 * words such as open, read or input.
		 */
		public String[] customCommand(String command, String... args) {
			return new String[] { "You can not do that." };
		}

		public String getLocation() {
			return location;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public boolean isHidden() {
			return hidden;
		}

		public void setHidden(boolean hidden) {
			this.hidden = hidden;
		}

		/**
		 * Called once per turn for every reachable thing, hidden or not; a non-empty result is
		 * printed after a blank line.
		 */
		public String[] update() {
			return new String[] {};
		}

		/**
		 * Extra lines printed when the thing is looked at by name or by location; empty by
		 * default.
		 */
		public String[] lookAtNotice() {
			return new String[] {};
		}

		public String[] activate() {
			return new String[] { "You can not find a switch or button." };
		}

		public String[] enter() {
			return new String[] { "You failed to enter the " + getName() + "." };
		}

	}

	private class UnknownResistance extends Thing {

		public UnknownResistance(String location) {
			super(location, false);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] { "The unknown resistance cannot be described." };
		}

		@Override
		public String getName() {
			return "the_unknown_resistance";
		}

		@Override
		public String[] use(Thing useOn) {
			dead = true;
			return new String[] {
					"You try to figure it out. You think that you can use the resistance for something.",
					"With the resistance you maybe can get out of this dark place. Can you nullify the",
					"resistance with itself? -- is +.", "",
					"But you can't figure it out. You can't use the resistance for anything.",
					"You can't leave the dark place. You can't nullify the resistance. This is not math.",
					"",
					"Your attempts are in vain. Your life is gone and while trying to suffocate the resistance",
					"in itself you are killed." };

		}

		@Override
		public String[] throW(Thing throwOn) {
			dead = true;
			return new String[] {
					"You cannot grip the unknown resistance. But you try. And you fail.",
					"",
					"As you try to move your limbs you relize that you can't.",
					"The panic in you starts to rise as you relize that your body is gone.",
					"You try too look down but everything is pitch black and you can't know if you",
					"even look down.",
					"",
					"Your mind is starting to get dull and it feels like you are passing away.",
					"Everything is nothing around you.",
					"",
					"\"What's the matter anyway is your last thought?\"" };
		}

		@Override
		public String[] eat() {
			// Switching currentContext here makes ingameExecution announce the bedroom; the watch
			// goes straight into the inventory, so it comes along.
			currentContext = theBedroom;
			inventory.add(new Watch("in_inventory", false));
			return new String[] {
					"You try too eat the unknown resistance.",
					"",
					"You can not see but you try to move your jaws around it.",
					"",
					"You do not succed, but as you try you relizes why you can't. The resistance",
					"is not in front of you, as you thougt, it's inside of you.",
					"",
					"With your mind you enclose the resistance. The resistance is now you.",
					"You are the resistance." };
		}

		@Override
		public String[] crush() {
			dead = true;
			return new String[] {
					"With the last of your mind strenght you try to cruch the unknown resistance.",
					"but in vain.",
					"As you try you can feel the last of your powers slip out of your heavily",
					"pressurised body.",
					"With the very last of your powers you try to scream, but it feels like your",
					"throat is filled with cotton and not a sound is heard." };
		}

	}

	/**
	 * Bedroom furniture: use and eat kill the player, while throw and crush only print text.
	 */
	private class Bed extends Thing {

		public Bed(String location) {
			super(location, false);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] { "The bed is made of silver painted metal. It is made up with white sheets." };
		}

		@Override
		public String getName() {
			return "bed";
		}

		@Override
		public String[] use(Thing useOn) {
			dead = true;
			return new String[] {
					"You feel very tired and lay down in the bed. You wrap yourself in the white blankets",
					"and close your eyes." };
		}

		@Override
		public String[] throW(Thing throwOn) {
			return new String[] { "The bed is to heavy to lift." };
		}

		@Override
		public String[] eat() {
			dead = true;
			return new String[] {
					"Feel very hungry and try too eat the bed, but your teeth are to weak and are destroyed",
					"by the metal in the bed. The pain is intense but you don't give up. Sure you can eat this",
					"bed!",
					"",
					"While still trying to eat the bed you bleed to death." };
		}

		@Override
		public String[] crush() {
			return new String[] {
					"The metal bed is to solid to crush. After hitting it a few times you give up with your",
					"arms hurting." };
		}

	}

	/**
	 * Links the current place to another Context. A door with id 0 opens with use or open, any
	 * other id needs a Key with the same id, and a smashable door can also be opened by crush.
	 */
	private class Door extends Thing {

		/**
		 * Must equal Key.id to unlock; 0 means the door is closed but not locked.
		 */
		private final int id;
		private final boolean smashable;
		private boolean open;
		/**
		 * Destination that enter stores in currentContext; the Context must already exist when the
		 * door is built.
		 */
		private Context link;

		public Door(String location, boolean hidden, boolean smashable, int id,
				Context link) {
			super(location, hidden);
			this.id = id;
			this.smashable = smashable;
			this.link = link;
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			if (smashable && !open)
				return new String[] {
						"The door is made of wood and looks weak. Maybe you can destroy it?",
						(open ? "You can enter the door."
								: "The door is closed.") };
			else if (!smashable)
				return new String[] { "The door is made of heavy dark wood. It looks pretty solid.",
						(open ? "You can enter the door."
								: "The door is closed.") };
			else
				return new String[] { "The door is made of wood and looks weak. The door is open." };
		}

		@Override
		public String getName() {
			return "door";
		}

		@Override
		public String[] use(Thing useOn) {
			if (open)
				return new String[] { "The " + getName() + " is alredy open." };
			// The open check comes first, so an open door reports already open even if its id
			// would lock it.
			if (id == 0) {
				open = true;
				return new String[] { "You open the " + getName() + "." };
			} else {
				return new String[] { "The " + getName()
						+ " is locked! You need a key." };
			}
		}

		@Override
		public String[] throW(Thing throwOn) {
			return new String[] { "You can't throw the " + getName() + "." };
		}

		@Override
		public String[] eat() {
			return new String[] { "You can't eat the " + getName() + "." };
		}

		@Override
		public String[] crush() {
			if (smashable) {
				open = true;
				return new String[] {
						"As you throw yourself on the " + getName()
								+ " the wood starts to break. After a couple of times",
						"the " + getName() + " breakes under your weight.", "",
						"The " + getName() + " is now open." };
			} else
				return new String[] { "The " + getName()
						+ " won't move a centimeter." };
		}

		public int getId() {
			return id;
		}

		/**
		 * Every pass through an open door adds 2 to the score.
		 */
		public String[] enter() {
			if (open) {
				score += 2;
				currentContext = link;
				return new String[] { "You walk throught the open " + getName()
						+ "." };
			} else
				return new String[] { "The " + getName() + " is closed" };
		}

		@Override
		public String[] customCommand(String data, String... args) {
			// open is a synonym for use with no target.
			if (data.toLowerCase().equals("open"))
				return use(null);
			else
				return new String[] { "You can not do that." };
		}

	}

	/**
	 * A Door with its own name and texts; open, link, id and enter come from Door. The carpet
	 * creates one with id 0 leading to theCellar, so use trapdoor or open trapdoor opens it.
	 */
	private class TrapDoor extends Door {

		public TrapDoor(String location, boolean hidden, boolean smashable,
				int id, Context link) {
			super(location, hidden, smashable, id, link);
		}

		@Override
		public String[] getDescription() {
			if (super.smashable && !super.open)
				return new String[] {
						"The trapdoor looks weak and old and is out of thin planks.",
						(super.open ? "You can enter the trapdoor."
								: "The trapdoor is closed.") };
			else if (!super.smashable)
				return new String[] { "The trapdoor looks heavy and roboust. It looks like the person who put it there",
						"didn't want anyone to enter without permission.",
						(super.open ? "You can enter the door."
								: "The door is closed.") };
			else
				return new String[] { "The trapdoor looks weak and old. The trapdoor is open." };
		}

		@Override
		public String getName() {
			return "trapdoor";
		}

	}

	/**
	 * A Thing holding other things. id 0 means closed but unlocked, opened by use; any other id
	 * stays locked until a Key with that id is used on it. Lookups reach the content only while
	 * the container is open.
	 */
	private abstract class Container extends Thing {
		private final int id;
		private boolean open;
		/**
		 * Holds the constructor's things followed by anything put in later; this order sets the
		 * order in look, search and activate.
		 */
		private ArrayList<Thing> content = new ArrayList<Thing>();

		public Container(String location, boolean hidden, boolean open, int id,
				Thing... content) {
			super(location, hidden);
			this.id = id;
			this.open = open;
			for (Thing t : content)
				this.content.add(t);
		}

		/**
		 * A search first reveals a hidden container; later searches list the content only while it
		 * is open.
		 */
		public String[] search() {

			if (super.hidden) {
				super.hidden = false;
				return new String[] { "You find a " + getName() + " " + getLocation() };
			} else if (!this.open)
				return new String[] { "The " + getName() + " is "
						+ (id == 0 ? "closed" : "locked") + "." };
			else if (this.content.size() == 0)
				return new String[] { "The " + getName() + " is empty." };
			else {
				ArrayList<String> msg = new ArrayList<String>();

				msg.add("In the " + getName() + " you can see:");

				for (Thing t : this.content) {
					msg.add(t.getName());
				}

				String[] dat = new String[msg.size()];
				for (int i = 0; i < dat.length; i++) {
					dat[i] = msg.get(i);
				}

				return dat;
			}

		}

		/**
		 * Opens only an unlocked container; a locked one is opened by Key.use, which sets open
		 * directly.
		 */
		public String[] use(Thing t) {

			if (id == 0) {
				this.open = true;
				return new String[] { "You open the " + getName() };
			} else {
				return new String[] { "The " + getName()
						+ " is locked! You need a key." };
			}

		}

		/**
		 * Empties the container into the inventory: each pickable item is taken by name, and each
		 * non-pickable one is reported and stays.
		 */
		public String[] activate() {
			if (!this.open) {
				if (id != 0)
					return new String[] { "The " + getName()
							+ " is locked! You need a key." };
				else
					return new String[] { "The " + getName() + " is closed." };
			} else if (this.content.isEmpty()) {
				return new String[] { "The " + getName() + " is empty." };
			} else {
				ArrayList<String> dat = new ArrayList<String>();

				for (int i = 0; i < this.content.size(); i++) {
					if (this.content.get(i).isPickable()) {
						Thing t = this.content.get(i);
						// take resolves the name among all visible things and acts on the first
						// match, which is this item when no other visible thing shares its name.
						take(t.getName());
						// take removes t from this container, so the next Thing now sits at i.
						if (!this.content.contains(t))
							i--;
						dat.add("You took a " + t.getName() + " from the "
								+ getName() + " and put it in_inventory.");
					} else
						dat.add("You were unable to put the "
								+ this.content.get(i).getName()
								+ " in_inventory.");
				}

				String[] msg = new String[dat.size()];
				for (int i = 0; i < msg.length; i++) {
					msg[i] = dat.get(i);
				}

				return msg;
			}
		}

		@Override
		public String[] customCommand(String data, String... args) {
			if (data.toLowerCase().equals("open"))
				return use(null);
			else
				return new String[] { "You can not do that." };
		}

	}

	/**
	 * Always unlocked and first closed: id is fixed at 0, so use file_cabinet or open file_cabinet
	 * opens it.
	 */
	private class FileCabinet extends Container {

		public FileCabinet(String location, boolean hidden, Thing... content) {
			super(location, hidden, false, 0, content);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] { "The file cabinet is about one meter in height and made in metal. It looks old and rusty and",
					"you can't make out any of the text on the door. It seems to have a lock but the cabinet is",
					"open.", "",
					"The file cabinet is " + (super.open ? "open" : "closed") };
		}

		@Override
		public String getName() {
			return "file_cabinet";
		}

		@Override
		public String[] throW(Thing throwOn) {
			return new String[] { "The file cabinet is to heavy to lift." };
		}

		@Override
		public String[] eat() {
			return new String[] { "You can't eat the file cabinet." };
		}

		@Override
		public String[] crush() {
			return new String[] { "The metal on the file cabinet is to hard to destroy." };
		}

	}

	/**
	 * Container whose id doubles as the numeric code entered with input; use opens it only when
	 * the id is 0.
	 */
	private class DigitalSafe extends Container {

		public DigitalSafe(String location, boolean hidden, boolean open,
				int id, Thing[] content) {
			super(location, hidden, open, id, content);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] { "The safe looks very modern and new. It doesn't feel as if it fits in this environment.",
					"You get the feeling that someone maybe have put it here quite recently.",
					"",
					"The safe is a cube, about half a meter in height and made of a very hard and heavy metal.",
					"It is painted in a silver-gray color that is frosted. The safe is very heavy and you are",
					"unable to move it a millimeter, as if it were attached to the ground in some way.",
					"",
					"On the door of the safe you can see a backlit LCD display asking you for a five letter",
					"code, under the display you see a keypad with number buttons where you can [input] a number" };
		}

		@Override
		public String getName() {
			return "digital_safe";
		}

		// Over-ridden
		public String[] use(Thing t) {

			if (super.id == 0) {
				super.open = true;
				return new String[] { "You open the " + getName() };
			} else {
				return new String[] { "The "
						+ getName()
						+ " is locked! You need to [input] a password." };
			}

		}

		@Override
		public String[] eat() {
			// Sets the external injury, so blood drains 4 per turn until a bandage is used.
			externalInjury = true;
			return new String[] {
					"In your desperate attempts of trying to get into the safe, you try to eat it.",
					"Your teeth, however, doesn't really like metal." };
		}

		@Override
		public String[] crush() {
			externalInjury = true;
			return new String[] { "While hitting the safe, your arm starts to bleed." };
		}

		@Override
		public String[] activate() {
			if (!super.open) {
				if (super.id != 0)
					return new String[] { "The "
							+ getName()
							+ " is locked! You need to [input] a password." };
				else
					return new String[] { "The " + getName() + " is closed." };
			} else if (super.content.isEmpty()) {
				return new String[] { "The " + getName() + " is empty." };
			} else {
				ArrayList<String> dat = new ArrayList<String>();

				for (int i = 0; i < super.content.size(); i++) {
					if (super.content.get(i).isPickable()) {
						Thing t = super.content.get(i);
						take(t.getName());
						dat.add("You took a " + t.getName() + " from the "
								+ getName() + " and put it in_inventory.");
					} else
						dat.add("You were unable to put the "
								+ super.content.get(i).getName()
								+ " in_inventory.");
				}

				String[] msg = new String[dat.size()];
				for (int i = 0; i < msg.length; i++) {
					msg[i] = dat.get(i);
				}

				return msg;
			}
		}

		/**
		 * Accepts open, plus input, print, wright and try followed by a code, as in input
		 * digital_safe 1234.
		 */
		@Override
		public String[] customCommand(String data, String... args) {
			if (data.toLowerCase().equals("open"))
				return use(null);
			else if (data.toLowerCase().equals("input")
					| data.toLowerCase().equals("print")
					| data.toLowerCase().equals("wright")
					| data.toLowerCase().equals("try")) {

				// Only the first extra word is used as the code. It goes through parseInt, so 0042
				// equals 42, and text that is not an int throws NumberFormatException, which this
				// method does not catch.
				if (args.length == 0) {
					return new String[] { "You need to specify a code. Use syntax input "
							+ getName() + " [code]" };
				} else if (Integer.parseInt(args[0]) == super.id) {
					super.open = true;
					return new String[] { "As you hit the enter button, a green light lights and the door to the safe opens." };
				} else
					return new String[] {
							"You type in the code and hit's the enter button. A red light flashes.",
							"Your code was incorrect." };
			} else
				return new String[] { "You can not do that." };

		}

	}

	/**
	 * Pickable note whose text is its description; look, use and read all show it below a heading.
	 */
	private class Letter extends Thing {

		private String[] message;
		private String name;

		public Letter(String location, String name, boolean hidden,
				String[] message) {
			super(location, hidden);
			this.message = message;
			this.name = name;
		}

		@Override
		public boolean isPickable() {
			return true;
		}

		@Override
		public String[] getDescription() {

			// Two heading lines come before the message, so a five-line message gives seven lines.
			String[] dat = new String[2 + message.length];
			dat[0] = "You read the letter:";
			dat[1] = "";
			for (int i = 0; i < message.length; i++) {
				dat[i + 2] = message[i];
			}
			return dat;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String[] use(Thing useOn) {
			return this.getDescription();
		}

		@Override
		public String[] eat() {
			// Removes the letter only from the inventory and from the top-level list of the
			// current place, not from containers.
			inventory.remove(this);
			currentContext.getStuffies().remove(this);
			return new String[] { "You tear the letter into small pieces and then you eat them." };
		}

		@Override
		public String[] crush() {
			return new String[] { "You hit the letter and nothing happens." };
		}

		@Override
		public String[] customCommand(String arg, String... args) {
			if (arg.toLowerCase().equals("read"))
				return this.getDescription();
			else
				return new String[] { "You can not do that." };
		}
	}

	/**
	 * Unlocks a Door or Container whose id equals this key's id; the key itself stays where it is
	 * after use.
	 */
	private class Key extends Thing {

		private String name;
		private String[] description;
		private final int id;

		public Key(String location, boolean hidden, String name,
				String[] description, int id) {
			super(location, hidden);
			this.name = name;
			this.description = description;
			this.id = id;
		}

		@Override
		public boolean isPickable() {
			return true;
		}

		@Override
		public String[] getDescription() {
			return description;
		}

		@Override
		public String getName() {

			return name;
		}

		@Override
		public String[] use(Thing useOn) {
			// A key needs a target, which ingameExecution passes only for the four-word form, such
			// as use key_1 at door.
			if (useOn == null)
				return new String[] { "You need to specify a target object." };
			else if (useOn instanceof Door) {
				Door t = (Door) useOn;
				if (t.open)
					return new String[] { "The " + t.getName()
							+ " is alredy open." };
				else {
					// For example, key_1 with id 1 opens the bedroom door built with id 1, while
					// key_2 with id 2 fits the hallway door to the classroom.
					if (t.id == id) {
						t.open = true;
						return new String[] {
								"You put the key in the keyhole of the "
										+ t.getName() + " and turn it.",
								"At first it feels like it is jammed but you add some more power and the key",
								"rotates. You hear a slight klick as the mechanism is activated.",
								"",
								"The " + t.getName() + " is unlocked." };
					} else {
						return new String[] {
								"You put the key in the keyhole of the "
										+ t.getName() + " and turn it.",
								"But the mechanism won't work. You are afraid that the key might brake if",
								"you turn any harder." };
					}
				}
			} else if (useOn instanceof Container) {
				Container t = (Container) useOn;
				if (t.open)
					return new String[] { "The " + t.getName()
							+ " is alredy open." };
				else {
					if (t.id == id) {
						t.open = true;
						return new String[] {
								"You put the key in the keyhole of the "
										+ t.getName() + " and turn it.",
								"At first it feels like it is jammed but you add some more power and the key",
								"rotates. You hear a slight klick as the mechanism is activated.",
								"",
								"The " + t.getName() + " is unlocked." };
					} else {
						return new String[] {
								"You put the key in the keyhole of the "
										+ t.getName() + " and turn it.",
								"But the mechanism won't work. You are afraid that the key might brake if",
								"you turn any harder." };
					}
				}
			} else {
				return new String[] { "You can't find a keyhole on the "
						+ useOn.getName() + "." };
			}
		}

		@Override
		public String[] throW(Thing throwOn) {
			super.location = "on_the_floor";

			removeObject(this);

			currentContext.stuffies.add(this);
			// (int)(Math.random() * 10) gives 0 to 9, so about one throw in ten loses the key by
			// taking it out of the place again.
			if ((int) (Math.random() * 10) == 2) {
				currentContext.stuffies.remove(this);
				return new String[] {
						"You throw the key to the floor.",
						"",
						"The key falls down a crack in the floor and is lost." };
			}
			return new String[] { "You throw the key to the floor." };
		}

		@Override
		public String[] eat() {

			inventory.remove(this);
			currentContext.stuffies.remove(this);
			return new String[] { "You swallow the key. It's kind of hard and it hurts as the sharp edges tear on your throat." };
		}

		@Override
		public String[] crush() {
			return new String[] { "You fail to destroy the key." };
		}

	}

	/**
	 * Bedroom carpet hiding the trapdoor; use and crush hint at the hollow floor.
	 */
	private class Carpet extends Thing {

		public Carpet(String location, boolean hidden) {
			super(location, hidden);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] {
					"The carpet is small and thin, about one meter wide and two meters long.",
					"It is blue and white and looks old and frayed." };
		}

		@Override
		public String getName() {
			return "old_carpet";
		}

		@Override
		public String[] use(Thing useOn) {
			return new String[] {
					"You walk around on the carpet, and as you do, you notice that your steps are sounding weird, as",
					"if the floor under it is hollow." };
		}

		@Override
		public String[] throW(Thing throwOn) {
			return new String[] { "Because the dev is lazy, you can't throw the carpet." };
		}

		@Override
		public String[] search() {
			// The carpet is not hidden, so a search of the whole room never calls this; it runs
			// for search old_carpet. Every call appends a new TrapDoor linked to theCellar, so
			// repeated searches add more trapdoors.
			currentContext.stuffies.add(new TrapDoor("under_the_carpet", false,
					false, 0, theCellar));
			return new String[] { "Under the carpet you find a hidden trapdoor." };
		}

		@Override
		public String[] eat() {
			dead = true;
			return new String[] {
					"You can't stand your hunger any more. You start to eat the carpet.",
					"",
					"The carpet, however, resists your pathetic atempts of getting eaten and hurt's your mounth.",
					"You won't give up, and with increased strenght you try again. But your teeth get stuck in",
					"between the threads in the carpet and after a while they start to fall out.",
					"",
					"You are now bleeding from your mounth and after a couple of minutes you pass away due to blood",
					"loss." };
		}

		@Override
		public String[] crush() {
			return new String[] {
					"The carpet resists your attempts of getting destroyed, however, it sounds as if the floor under",
					"the carpet is hollow." };
		}

	}

	/**
	 * Pickable clock given when the resistance is eaten; it reads timeTick on every look or use.
	 */
	private class Watch extends Thing {

		/**
		 * Set by a throw with one chance in two, or by crush; a broken watch shows no time, and
		 * nothing here sets it back.
		 */
		boolean broken = false;

		public Watch(String location, boolean hidden) {
			super(location, hidden);
		}

		@Override
		public boolean isPickable() {
			return true;
		}

		@Override
		public String[] getDescription() {
			return new String[] {
					"The watch looks pretty new. It is digital and made in a silver-like metal.",
					(broken ? "The watch is broken." : "The display reads: "
							+ getTime(timeTick)) };
		}

		/**
		 * Adds a fixed offset of 430 minutes, then splits the total into minute, hour of day and
		 * day. At tick 0 there are 430 minutes, giving 07:10 on day 4; at tick 1010 there are 1440
		 * minutes, which is 24 hours and gives 00:00 on day 5. Only the day number moves; the rest
		 * of the date text is fixed.
		 */
		public String getTime(int ticks) {

			int totalMinutes = ticks + 430;
			int minute = totalMinutes % 60;
			int totalHours = (int) Math.floor(totalMinutes / 60.0);
			int hour = totalHours % 24;
			int day = (int) (Math.floor(totalHours / 24.0) + 4);

			return String.format("%02d:%02d", hour, minute) + " " + day + "/"
					+ "4" + " 2014";
		}

		@Override
		public String getName() {
			return "watch";
		}

		@Override
		public String[] update() {
			return new String[] {};
		}

		@Override
		public String[] use(Thing useOn) {
			return new String[] { (broken ? "The watch is broken."
					: "The display reads: " + getTime(timeTick)) };
		}

		@Override
		public String[] throW(Thing throwOn) {
			removeObject(this);

			currentContext.stuffies.add(this);
			this.setLocation("on_the_floor");
			// (int)(Math.random() * 2) is 0 or 1, so about half of the throws break the watch; it
			// always ends on the floor of the current place.
			if ((int) (Math.random() * 2) == 1)
				broken = true;
			return new String[] {
					"You throw the watch to the floor.",
					(broken ? "As the watch hits the floor, the display breaks into many pieces."
							: "Somehow the watch is still intact") };
		}

		@Override
		public String[] eat() {
			// Takes the watch out of play and sets the internal injury, which drains 2 blood per
			// turn; no action here clears internalInjury.
			removeObject(this);
			internalInjury = true;
			return new String[] { "You eat the watch. It hurts in your throat at it slides down." };
		}

		@Override
		public String[] crush() {
			// Each crush adds another small_key to the inventory, even when the watch is already
			// broken; the watch itself stays where it is.
			broken = true;
			inventory.add(new Key(
					"in_inventory",
					false,
					"small_key",
					new String[] {
							"The key is very small and made of silver or a silver like material.",
							"Something is written on the key but you can't understand the text." },
					1782));
			return new String[] { "When you hit the watch it brakes. A small key falls out." };
		}

	}

	/**
	 * Hallway exit to the pit; use and enter both move the player there with an injury.
	 */
	private class DarkPath extends Thing {

		public DarkPath(String location, boolean hidden) {
			super(location, hidden);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] {
					"The hallway continues away in the distance. However, there is no lightning there and you can't see what's laying ahed",
					"of you if you choose to walk into the darkness." };
		}

		@Override
		public String getName() {
			return "dark_path";
		}

		@Override
		public String[] use(Thing useOn) {
			return enter();
		}

		@Override
		public String[] eat() {
			return new String[] { "Well, you are unable to eat the fucking corridor." };
		}

		@Override
		public String[] enter() {
			// Returns no text because the arrival step in ingameExecution prints thePitEnter; the
			// external injury starts draining 4 blood per turn on this same turn.
			externalInjury = true;
			currentContext = thePit;
			score++;
			return new String[] {};
		}

		@Override
		public String[] crush() {
			return new String[] { "You are unable to hit the corridor." };
		}

	}

	/**
	 * Cure for the external injury, hidden in the pit until found by search.
	 */
	private class Bandage extends Thing {

		public Bandage(String location, boolean hidden) {
			super(location, hidden);
		}

		@Override
		public boolean isPickable() {
			return true;
		}

		@Override
		public String[] getDescription() {
			return new String[] { "The bandage looks old and is a little bit brown, however, it looks as if it could",
					"be used if necessery." };
		}

		@Override
		public String getName() {
			return "bandage";
		}

		@Override
		public String[] use(Thing useOn) {
			if (useOn != null)
				return new String[] { "You can't use the bandage on the "
						+ useOn.getName() };
			// The bandage is used up even with no wound; only externalInjury is cleared, and an
			// internal injury stays.
			removeObject(this);
			boolean used = externalInjury;
			if (externalInjury)
				externalInjury = false;
			return new String[] { "You apply the bandage to yourself. "
					+ (used ? "You manage to stop the bloodloss" : "") };
		}

		@Override
		public String[] eat() {
			dead = true;
			return new String[] { "As you eat the bandage, it get's stuck in your throat.",
					"",
					"You suffocate due to a bandage stuck in your throat." };
		}

		@Override
		public String[] crush() {
			removeObject(this);
			return new String[] { "You destroy the bandage." };
		}

	}

	/**
	 * Cellar figure driven by update rather than by player verbs. It advances one stage every
	 * second update, and at the end it either kills the player or leaves bones and a note. It is
	 * updated only while it is in the current place.
	 */
	private class TheFirstGirl extends Thing {

		private EntetyState state = EntetyState.LOOKING_WALL;
		private boolean moveNext = true;
		/**
		 * Skips the first update, which runs on the same turn the player arrives in the cellar.
		 */
		private boolean start = true;

		public TheFirstGirl(String location, boolean hidden) {
			super(location, hidden);
			// Runs while theCellar is built during Run's construction, not when the player meets
			// her.
			mind = "dead";
		}

		@Override
		public String[] update() {

			if (start) {
				start = false;
				return new String[] {};
			}

			// Counting from arrival: updates 1 and 2 do nothing, 3 turns her to LOOKING_AWAY, 5 to
			// LOOKING_AT_YOU and 7 decides. The player's command runs before the updates each
			// turn, so the six turns after arrival each allow one action, such as crush girl,
			// before the outcome.
			moveNext = !moveNext;

			if (moveNext) {

				switch (state) {
				case LOOKING_WALL:
					state = EntetyState.LOOKING_AWAY;
					return new String[] {
							"Slowly the girl turns her neck 90 degrees towards you. You can now see her face.",
							"She is staring at a point and have a huge smile on her face." };
				case LOOKING_AWAY:
					state = EntetyState.LOOKING_AT_YOU;
					return new String[] {
							"With a wet and disgusting noice she turns her neck another 90 degrees. She is staring",
							"straight at you with a big smile on her face. Her face is as white as the dress she is",
							"wearing.",
							"",
							"Suddenly she says something but you can't understand it." };
				case LOOKING_AT_YOU:
					// (int)(Math.random() * 3) is 0 about one time in three, the surviving branch;
					// the reply then picks its last four lines from the dead flag set just above.
					if ((int) (Math.random() * 3) == 0) {
						removeObject(this);
						// Survival pays 20 points and one secret, replaces her with bones and puts
						// note2 in the inventory.
						score += 20;
						finds++;
						currentContext.stuffies.add(new PileOfBones(
								"on_the_floor", false));
						inventory.add(new Letter("in_inventory", "note2",
								false, message2));
					} else
						dead = true;
					return new String[] {
							"Suddenly and without any warning she starts to slowly walk towards you. You are cornered",
							"and with nowhere to escape she is soon only a meter away from you.",
							"",
							"As you are standing almost crying in the corner of the room, she slowly reaches for you",
							"with her hand. You close your eyes and awaits the unavoidable.",
							"",
							(dead ? "After a while, you feel that your stomach is being penetrated by something sharp, the pain"
									: "You just stand like that for a couple of minutes, but nothing happens, slowly you open your"),
							(dead ? "is sewer and it is only getting worse and worse. After a while you open your eyes, but"
									: "eyes. She is standing about a meter in front of you with her arm pointed straight at you. Staring."),
							(dead ? "you are not there to witness it."
									: "In her hand you can see something. Slowly you take it, and as you doo she collapses into a pile of"),
							(dead ? "You are dead but your body is still alive."
									: "white meatish substance and bones. It smells really bad.") };
				}

			}

			return new String[] {};
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			switch (state) {
			case LOOKING_WALL:
				return new String[] {
						"The girl is facing away from you. She stands about a half meter from the wall",
						"and seems to be looking at it. She is wearing a dress that looks a bit dirty,",
						"as if it has been worn for a long time. She is not wearing any shooes." };
			case LOOKING_AWAY:
				return new String[] {
						"The girl is standing in the room. She is standing about a half meter from the",
						"wall. Her head is rotated 90 degrees and she is staring parallel to the wall",
						"During the time that you look at her she doesn't blink once, and she is constantly",
						"smiling so that she shows her teeth. She is wearing a dress that looks a bit dirty,",
						"as if it has been worn for a long time. She is not wearing any shooes." };
			case LOOKING_AT_YOU:
				return new String[] {
						"The girl's neck is rotated 180 degrees and she is staring straight at you with",
						"a big smile. Her eyes are totally white. Her neck is totally destroyed but there",
						"is no blood in the wound. She is wearing a dress that looks a bit dirty,",
						"as if it has been worn for a long time. She is not wearing any shooes.",
						"",
						"It looks really weird and you feel a bit disgusted" };
			default:
				return new String[] { "This feels awkward." };
			}
		}

		@Override
		public String getName() {
			return "girl";
		}

		@Override
		public String[] use(Thing useOn) {
			return new String[] { "You can't use the girl in any way. Oh wait...",
					"...",
					"...",
					"",
					"Just no. ok?" };
		}

		@Override
		public String[] eat() {
			return new String[] { "You can't eat the girl. Oh wait...",
					"...",
					"...",
					"",
					"Just no. ok?" };
		}

		@Override
		public String[] crush() {
			// Crushing removes her with no score and no note, which also ends her updates.
			removeObject(this);
			currentContext.stuffies.add(new PileOfBones("on_the_floor", false));
			return new String[] { "You feel as if she will do something very scary very soon. In a last attempt of getting",
					"out of the situation you run straight at the girl and kick her in the stomach.",
					"",
					"At the exact moment your foot hits her, she dissintegrates into a pile of bones and a",
					"white meatish substance. It does not smell very good.",
					"",
					"It smells really bad. like REALLY bad." };
		}

		@Override
		public String[] customCommand(String command, String... args) {
			if (command.toLowerCase().equals("talk")
					| command.toLowerCase().equals("speak")
					| command.toLowerCase().equals("communicate"))
				return new String[] { "She won't answare." };
			else
				return new String[] { "You can not do that." };
		}

	}

	private class PileOfBones extends Thing {

		public PileOfBones(String location, boolean hidden) {
			super(location, hidden);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] {
					"The pile is way smaller than what you would expect of a human body, but still pretty big. You can",
					"recognice som larger bones, like the scull and ribs. The rest of the bones lays in a big pile and",
					"together with the bones is a white substance that looks a bit like a mix of meat and fungus. There",
					"is no blood at all." };
		}

		@Override
		public String getName() {
			return "body_substance";
		}

		@Override
		public String[] use(Thing useOn) {
			return new String[] { "You doesn't even wan't to touch the disgusting pile of bones and substance, and you can't find",
					"any way of using it to anything." };
		}

		@Override
		public String[] eat() {
			// Setting both injuries drains 6 blood per turn, so from full blood the player dies on
			// the fourth turn unless the bandage stops the external part.
			externalInjury = true;
			internalInjury = true;
			return new String[] {
					"You eat some of the substance, you can hardly get it down due to it's horrific taste, but not",
					"long after, you feel an itch on your arm. As you itch it, the skin dissapears and blood starts",
					"to pour down on the floor." };
		}

		@Override
		public String[] crush() {
			return new String[] { "You kick the pile and nothing happens." };
		}

	}

	/**
	 * Hidden exit in the cellar: a search of the room reveals it, then use or enter leads to the
	 * cave shaft.
	 */
	private class VentilationPipe extends Thing {

		public VentilationPipe(String location, boolean hidden) {
			super(location, hidden);
		}

		@Override
		public boolean isPickable() {
			return false;
		}

		@Override
		public String[] getDescription() {
			return new String[] {
					"The ventilation pipe looks very old and is hard to spot. It is precisely so big that",
					"you could fit. It is tilted about 30 degrees downwards and leads down into the unknown.",
					"",
					"You can feel a cold breeze from the pipe. It does not smell good." };
		}

		@Override
		public String getName() {
			return "ventilation_pipe";
		}

		@Override
		public String[] use(Thing useOn) {
			return enter();
		}

		@Override
		public String[] eat() {
			return new String[] { "Well, you can't eat the ventilation pipe. Learn sometime!" };
		}

		@Override
		public String[] crush() {
			return new String[] { "You hit the air several times and nothing happens." };
		}

		@Override
		public String[] enter() {
			// Adds 5 points and an external injury; the long reply is the arrival text, since
			// theCaveShaft has none of its own.
			score += 5;
			externalInjury = true;
			currentContext = theCaveShaft;
			return new String[] {
					"With no other way to go you flee the horrible smell throught the ventilation pipe.",
					"You can barrely fit, but head first you start to crawl in. Your body immidiately covers",
					"the opening and you can't see anything at all. Slowly you start to make your way",
					"down the pipe.",
					"",
					"The panic is never far away but somehow you make it to the other side. Suddenly you see",
					"light, or at least a brighter area, in front of you.",
					"",
					"When you are out you starts to examin your body in the dull light. Your arms full of small",
					"scratches and sometime you must have hit something sharp with your leg because you have a",
					"hole in your pants and and a deep gash.",
					"",
					"Now you examin this new room. It is very dark and you can't make much out of the environment",
					"but you are standing in some kind of cave shaft. You can see the nightsky in a small hole",
					"far up and only a couple of meters in front of you your little platue that you are standing",
					"at leaps down into a bottomless and dark pit." };
		}

	}

	/**
	 * message1 and anAdventurersDiary feed the Context fields below and must stay above them,
	 * because a field initializer cannot read a field declared after it.
	 */
	private final String[] message1 = { "Dear Steve.", "",
			"I wish you all luck.", "", "     90902" };
	private final String[] message2 = { "X'D", "", " /****" };
	private final String[] anAdventurersDiary = { "This is the last words from me, an adventurer of dreams.", "",
			"I had a name and I had a mind. I was a person, an individual person.", "Or at least that was was I thougt"
					+ ", but it was not true. It was false. It was a lie.", "",
			"I found this world by misstake. It was not my meaning to get here. I was asleep. I was dreaming.",
			"Or at least that was was I thougt, but it was not true. It was false. It was a lie.",
			"",
			"Suddenly I was here, it felt as if I were in a better place. But I knew I was just dreaming.",
			"But everything felt so real, as if it wasn't a dream, but everytime I woke up so it had to be",
			"right? Or at least that was was I thougt.",
			"",
			"There was only one thing that I didn't like. I was alone. I was always alone.",
			"Or at least that was I thougt.",
			"",
			"The first time it happend I was searching for a window. That's the biggest mystery with this",
			"place as far as I am concerned. I have never seen a window. You are always inside and there are",
			"no windows. I found a staircase and I started to go down. The staircase was new, I had never seen",
			"it before. It seemed old and was made in concrete.",
			"",
			"I wasn't worried, I found new places every day, but this was different." };

	private final String[] code1_key = { " X", "YABCDEF", " GHIJKL",
			" MNOPQR", " STUVWX", " YZ0123", " 456789" };

	/**
	 * Arrival text for thePit, printed by ingameExecution when DarkPath.enter moves the player
	 * there.
	 */
	private final String[] thePitEnter = { "You walk down the dark hallway, and you can barely see a thing, when suddenly the floor dissapears under your",
			"feet and you fall down a pit. As you fall you hit something and starts to bleed from your left arm." };

	/**
	 * Arrival text printed after the trapdoor is entered.
	 */
	private final String[] cellarEnter = {
			"You look down the trapdoor, you can't see anything because of the darkness, except a ladder that leads down.",
			"You put your feet on the ladder to try how stable it is, it feels pretty stable and you slowly starts to climb down.",
			"",
			"Slowly your eyes starts to adjust to the darknes. You stop for a while to examin the room, it looks empty, except",
			"for something standing in a corner. You slowly takes one more step. The ladder suddenly breaks under you and you",
			"fall down and hit the floor." };

	/**
	 * Places are built once per Run in declaration order, and a Door needs its destination already
	 * built, so theClassroom precedes theHall and theHall precedes theBedroom. theCellar and
	 * theCaveShaft are reached only from inside methods, which read them at call time, so they can
	 * be declared later.
	 */
	private Context thePit = new Context("the pit", thePitEnter,
			new Thing[] { new Bandage("in_a_dark_corner", true) });

	/**
	 * Reached only through the hallway door with id 2; it holds nothing.
	 */
	private Context theClassroom = new Context("the classroom", new Thing[] {});

	/**
	 * key_2 is hidden in the wall and appears in lookups only after a search; its id 2 matches the
	 * solid door to the classroom, which cannot be smashed.
	 */
	private Context theHall = new Context("the hallway", new Thing[] {
			new DarkPath("down_the_hallway", false),
			new Key("in_a_crack_in_the_wall", true, "key_2",
					new String[] { "The key looks old and is a bit rusty." },
					2),
			new Door("on_the_wall", false, false, 2, theClassroom) });

	/**
	 * First room after the resistance. open file_cabinet, take key_1, use key_1 at door and enter
	 * door give 2 points and reach the hallway; search old_carpet instead opens the way to the
	 * cellar.
	 */
	private Context theBedroom = new Context("the bedroom", new Thing[] {
			new Bed("on_the_floor"), new Door("on_the_wall", false, false, 1,
					theHall),
			new FileCabinet("in_a_corner", false, new Letter("in_the_file_cabinet",
					"letter_to_steve", false, message1), new Key(
					"in_the_file_cabinet",
					false,
					"key_1",
					new String[] { "The key looks old and is a bit rusty." }, 1)),
			new Carpet("on_the_floor", false) });

	/**
	 * The girl starts counting on arrival; the ventilation pipe stays hidden until the cellar is
	 * searched.
	 */
	private Context theCellar = new Context("the cellar", cellarEnter, new Thing[] { new TheFirstGirl("in_the_cellar",
			false), new VentilationPipe("in_a_dark_corner", true) });

	/**
	 * The diary is hidden under a rock; after a search, read diary shows its text.
	 */
	private Context theCaveShaft = new Context("cave shaft", new Thing[] {
			new Letter("hidden_under_a_rock", "diary", true, anAdventurersDiary)
	});
}
