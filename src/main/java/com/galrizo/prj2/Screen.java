/*
 * A single Swing frame that owns the whole game: the player ship, the lists of projectiles, enemy
 * ships and background stars, the score and level, and the tuning values used to spawn asteroids.
 * keyPressed moves between menu, credits, play and game-over modes and handles pause, while paint
 * draws each frame into an off-screen image through paintBuffer. Drawing also advances the world,
 * since stars, projectiles and ships are moved right after being drawn, so each repaint is one
 * game step. changeLevel rewrites the tuning fields per level, and the static getMainScreen plus
 * the getters and setters let other classes read and change this state.
 */
package com.galrizo.prj2;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.LinkedList;
import java.util.Random;

import javax.swing.JFrame;

/**
 * The Main screen JFrame, all elements are created here. Implementing KeyListener and buffering.
 *
 */
public class Screen extends JFrame implements KeyListener{
	
	/** The screen the earlier version's ships play on. */
	private static Screen mainScreen;
	/**
	 * True while in play mode; keyPressed and paintBuffer test it together with isGameOver to
	 * choose the mode.
	 */
	private boolean gameState = false;
	/**
	 * Player ship; it starts with 3 health, and paintBuffer draws it at x 50 with its location
	 * used as the vertical centre.
	 */
	private Ship mainShip = new Ship(300,Color.WHITE,true,3,50);
	private LinkedList<Projectile> projectiles = new LinkedList<Projectile>();
	private LinkedList<Ship> ships = new LinkedList<Ship>();
	private LinkedList<Star> stars = new LinkedList<Star>();
	/**
	 * Chance per frame, out of 10000, that paintBuffer spawns an asteroid: 1150 gives 11.5%. -1
	 * stops both random spawns and the red meteors, because nextInt(10000) is never below -1.
	 */
	private double spawnRate = 500;
	/**
	 * Read by paintBuffer to make the player ship blink red; this class only exposes it through
	 * its getter and setter.
	 */
	private boolean imortal = false;
	private int level = 1;
	/**
	 * Doubles as currency: shots and repairs are paid from it, and a shot that takes it below zero
	 * ends the game.
	 */
	private int score = 10;
	/**
	 * Menu row under the cursor, kept in 0..2 by wrapping.
	 */
	private int selected = 0;
	private int repairCost = 5000;
	/**
	 * Tuning for spawned asteroids: radius is minRad plus nextInt(maxRad), health is radius /
	 * radiusHealthInflict, and speed draws on speedCount, extraSpeed and radiusSpeedInflict.
	 */
	private int minRad = 5;
	private int maxRad = 60;
	private int radiusHealthInflict = 10;
	private int speedCount = 10;
	private int extraSpeed = 0;
	private int radiusSpeedInflict = 10;
	private int weaponCost = 1;
	private Color mainColor = Color.WHITE;
	private String currentTitle = "Beginning";
	private boolean isPaused = false;
	private int boughtRepairs = 0;
	private boolean isGameOver = false;
	private boolean isCredits = false;
	/**
	 * Baseline y of the first credits line; the other lines are drawn at fixed offsets below it.
	 */
	private int credNum = 800; //For movement
	
	public Screen(){
		// Stored before anything else so getMainScreen returns this frame once construction
		// begins.
		mainScreen = this;
		// The 800x600 size matches the fixed coordinates used in every drawing call.
		setSize(800,600);
		setLocationRelativeTo(null);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setTitle("SEG space shuttle 1.3");
		setResizable(false);
		addKeyListener(this);
		setVisible(true);
		
		
	}
	/**
	 * Sets up the given level.
	 * @param nr the diffrent levels
	 */
	public void changeLevel(int nr){
		// Each case sets only the fields it names, so all other tuning carries over from earlier
		// calls until the default case or case 101 restores it. Ships are appended to the existing
		// list and never removed here.
		level = nr;
		Random r = new Random();
		switch(nr){
		//Ship arguments: ships.add([x],[color],[begin backwards],[health],[speed]);
		
		case 10:
			projectiles.clear();
			spawnRate = -1;
			ships.add(new Ship(100,Color.RED,false,2,40));
			ships.add(new Ship(300,Color.RED,false,2,40));
			ships.add(new Ship(500,Color.RED,false,2,40));
			currentTitle = "Attack";
			break;
			
		case 15: case 16:
			maxRad = 7;
			extraSpeed = 10;
			// Each channel falls in 155..254, giving a light random colour.
			mainColor = new Color(r.nextInt(100)+155,r.nextInt(100)+155,r.nextInt(100)+155);
			currentTitle = "The Storm";
			spawnRate = 1500;
			break;
			
		case 55: case 56: case 57: case 25: case 26:
			// With minRad 80 the radius is 80 plus nextInt(maxRad), using whatever maxRad an
			// earlier call left. speedCount 1 removes the random part of the speed, because
			// nextInt(1) returns 0.
			minRad = 80;
			extraSpeed = 10;
			speedCount = 1;
			currentTitle = "Fallback";
			
			// Only levels 55 to 57 get the suffix; 25 and 26 keep the plain title.
			if(nr > 50)
			currentTitle += " RECALCULATED";
			
			spawnRate = 500;
		break;
		
		// Levels 97 to 100 each place a single projectile of radius 650 at x 1450, y 300. From 97
		// to 100 its health drops from 400 to 250 while its speed rises from -5 to -11.
		case 97:
			spawnRate = -1;
			currentTitle = "The End";
			projectiles.clear();
			projectiles.add(new Projectile(1450,300,Color.GRAY,-5,650,400,false));
			break;
		case 98:
			spawnRate = -1;
			currentTitle = "The End";
			projectiles.clear();
			projectiles.add(new Projectile(1450,300,Color.RED,-7,650,350,false));
			break;
		case 99:
			spawnRate = -1;
			currentTitle = "The End";
			projectiles.clear();
			projectiles.add(new Projectile(1450,300,Color.ORANGE,-9,650,300,false));
			break;
		case 100:
			spawnRate = -1;
			currentTitle = "The End";
			projectiles.clear();
			projectiles.add(new Projectile(1450,300,Color.YELLOW,-11,650,250,false));
			break;
		
			
		case 40:
			// maxRad 4 gives radius 5..8. With radiusHealthInflict 2 that means health 2..4, and
			// each normal shot costs 10.
			maxRad = 4;
			extraSpeed = 15;
			mainColor = Color.RED;
			currentTitle = "Armageddon";
			weaponCost = 10;
			radiusHealthInflict = 2;
			spawnRate = 2000;
			
			break;
		
		case 45: 
			maxRad = 4;
			extraSpeed = 15;
			mainColor = Color.RED;
			currentTitle = "The Field";
			weaponCost = 10;
			radiusHealthInflict = 2;
			spawnRate = 2500;
			
			break;	
			
		case 50:
			currentTitle = "The Cruiser";
			spawnRate = -1;
			projectiles.clear();
			ships.add(new Ship(300,Color.ORANGE,false,10,2));
			
			
			break;
			
		//Levels that keep the previous setup
		case 31: case 32: case 33: case 41: case 42: case 81: case 82: case 83: case 84:
			// These levels change nothing, so title, spawn rate and tuning stay as the previous
			// call left them.
			break;
			
		case 20:
			projectiles.clear();
			// Ships sit at x = 50, 200, 350 and 500.
			for(int c = 0;c < 4;c++)
				ships.add(new Ship(50+(c*150),Color.BLUE,false,4,40));
			spawnRate = -1;
			currentTitle = "The Ambush";
			break;
		
		case 21: case 22:
			
			
			 // Only the title is reset, so spawnRate and the ships keep what the previous call
			 // left.
			 currentTitle = "The Ambush";
			 break;
			
	
		case 5:
			projectiles.clear();
			spawnRate = -1;
			ships.add(new Ship(200,Color.RED,false,2,50));
			currentTitle = "The First Appearance";
			break;
			
		case 2:
			projectiles.clear();
			spawnRate = -1;
			// One pink ship with health 1 and speed 1000.
			ships.add(new Ship(200,Color.PINK,false,1,1000));
			currentTitle = "The Guard";
			break;
			
		case 30:
			projectiles.clear();
			// Six ships at x 50, 150, 250 up to 550.
			for(int c = 0;c < 6;c++)
				ships.add(new Ship(50+(c*100),Color.YELLOW,false,6,50));
			spawnRate = -1;
			currentTitle = "The FLEET";
			break;
			
		case 70:
			projectiles.clear();
			for(int c = 0;c < 6;c++)
				ships.add(new Ship(50+(c*100),Color.GREEN,false,10,40));
			spawnRate = -1;
			currentTitle = "The Last Stand";
			//falls through: every Last Stand level adds two more ships
		case 71: case 72: case 73: case 74: case 75:
			// Level 70 reaches here after adding its six ships, so it has eight new ships; levels
			// 71 to 75 add only these two.
			ships.add(new Ship(200,Color.GREEN,false,10,35));
			ships.add(new Ship(400,Color.GREEN,false,10,35));
			break;
			
		case 69:
			currentTitle = "Calm Before The Storm";
			spawnRate = -1;
			break;
			
		case 80: 
			spawnRate = -1;
			currentTitle = "The Flagship";
			projectiles.clear();
			// One ship with health 50 and speed 1.
			ships.add(new Ship(300,Color.LIGHT_GRAY,false,50,1));
			break;
		
		//Same as default, plus a score bonus
		case 101:
			currentTitle = "";
			minRad = 5;
			maxRad = 60;
			radiusHealthInflict = 10;
			radiusSpeedInflict = 10;
			extraSpeed = 0;
			speedCount = 10;
			mainColor = Color.WHITE;
			weaponCost = 1;
			// Here nr is always 101, so spawnRate becomes 101*50+150 = 5200.
			spawnRate = (nr < 20 ? 1000 : nr*50 ) + 150;
			// The 100000 bonus is added each time level 101 is set up.
			score += 100000;
			
			break;
			
		//DEFAULT!	
		default: 
			currentTitle = "";
			minRad = 5;
			maxRad = 60;
			radiusHealthInflict = 10;
			radiusSpeedInflict = 10;
			extraSpeed = 0;
			speedCount = 10;
			mainColor = Color.WHITE;
			weaponCost = 1;
			// Below level 20 the rate is a flat 1000+150 = 1150; at level 60 it is 60*50+150 =
			// 3150.
			spawnRate = (nr < 20 ? 1000 : nr*50 ) + 150;
			
		
			
		}
	}
	
	

	//keyListener....
	@Override
	public void keyTyped(KeyEvent e){
		
	}

	@Override
	public void keyPressed(KeyEvent e){
		// A game that is over goes to the game-over branch even while gameState is still true.
		if(gameState && !isGameOver){//Game
			// The pause guard covers only this switch; P is checked after it, so it can unpause.
			if(!isPaused)
			switch(e.getKeyCode()){
			case KeyEvent.VK_UP:
				// Up subtracts 20 because screen y grows downward.
				mainShip.setLocation(mainShip.getLocation()-20);
			break;
			case KeyEvent.VK_DOWN:
				mainShip.setLocation(mainShip.getLocation()+20);
			break;
			case KeyEvent.VK_SPACE:
				projectiles.add(mainShip.shoot());
				// The cost is taken after the shot is already fired. At score 0 with cost 1, the
				// shot still happens and the game ends at -1.
				score -= weaponCost;
				if(score < 0)
					isGameOver = true;
			break;
			// Restores the same starting values as pressing Enter on the game-over screen. Stars
			// are kept, and the new ship is built with speed 0 instead of the initial 50.
			case KeyEvent.VK_ESCAPE:
				//Reset and go back to menu!
				MusicPlayer m = new MusicPlayer(new File("sound/blip.wav"));
				m.start();
				isGameOver = false;
				gameState = false;
				score = 10;
				level = 1;
				projectiles.clear();
				ships.clear();
				// A rate of 0 makes the per-frame spawn test fail until changeLevel sets a new
				// rate.
				spawnRate = 0;
				minRad = 5;
				maxRad = 60;
				radiusHealthInflict = 10;
				radiusSpeedInflict = 10;
				extraSpeed = 0;
				speedCount = 10;
				mainColor = Color.WHITE;
				currentTitle = "Beginning";
				weaponCost = 1;
				mainShip = new Ship(300,Color.WHITE,true,3,0);
				repairCost = 5000;
				boughtRepairs = 0;
			break;
			case KeyEvent.VK_R:
				if(score >= repairCost){
					MusicPlayer m2 = new MusicPlayer(new File("sound/blip.wav"));
					m2.start();
					score -= repairCost;
					mainShip.setHealth(mainShip.getHealth()+1);
					boughtRepairs++;
					// The compound assignment casts back to int, truncating each step: 5000, 6000,
					// 7200, 8640, 10368.
					repairCost *= 1.2;
					}
				else{
					MusicPlayer m2 = new MusicPlayer(new File("sound/error.wav"));
					m2.start();
				}
			break;
			case KeyEvent.VK_F:
				projectiles.add(mainShip.shootSuper());
				// A super shot costs 100 times the weapon cost, so 1000 at weapon cost 10. Like a
				// normal shot, it is fired before the score check.
				score -= weaponCost*100;
				if(score < 0)
					isGameOver = true;
			break;
			
			}
			// The new pause state is also printed to standard output.
			if(e.getKeyCode() == KeyEvent.VK_P){
				MusicPlayer m2= new MusicPlayer(new File("sound/blip.wav"));
				m2.start();
				isPaused = !isPaused;
				System.out.println(isPaused);
			}
			
		}else{
			if(isGameOver){//GameOver screen
				// Enter is the only key handled on the game-over screen.
				if(e.getKeyCode() == KeyEvent.VK_ENTER){
					MusicPlayer m = new MusicPlayer(new File("sound/blip.wav"));
					m.start();
					isGameOver = false;
					gameState = false;
					score = 10;
					level = 1;
					projectiles.clear();
					ships.clear();
					spawnRate = 0;
					minRad = 5;
					maxRad = 60;
					radiusHealthInflict = 10;
					radiusSpeedInflict = 10;
					extraSpeed = 0;
					speedCount = 10;
					mainColor = Color.WHITE;
					currentTitle = "Beginning";
					weaponCost = 1;
					mainShip = new Ship(300,Color.WHITE,true,3,0);
					repairCost = 5000;
					boughtRepairs = 0;
					
				}
			}else{
				if(!isCredits){//Menu
					switch(e.getKeyCode()){
					case KeyEvent.VK_UP:
						MusicPlayer m = new MusicPlayer(new File("sound/blip.wav"));
						m.start();
						// Moving up from row 0 wraps to row 2, and moving down from row 2 wraps to
						// row 0.
						selected--;
						if(selected < 0)
							selected = 2;
						break;
					case KeyEvent.VK_DOWN:
						MusicPlayer m2 = new MusicPlayer(new File("sound/blip.wav"));
						m2.start();
						selected++;
						if(selected > 2)
							selected = 0;
						break;
					case KeyEvent.VK_ENTER:
						MusicPlayer m3 = new MusicPlayer(new File("sound/blip.wav"));
						m3.start();
						switch(selected){
						case 0: //Start Game
							// Only the mode flag changes; level settings come from whatever
							// changeLevel or reset last set.
							gameState = true;
							break;
						case 1: //Goto Credits
							// Clears the stars so the credits open on an empty sky.
							stars.clear();
							isCredits = true;
							break;
						case 2: //Exit
							System.exit(0);
							break;
						}
						break;
					}
				
				}else{//Credits
					// Escape resets the scroll to 800 and returns to the menu; Down scrolls the
					// credits 10 pixels faster per press.
					if(e.getKeyCode() == KeyEvent.VK_ESCAPE){
						credNum = 800;
						isCredits = false;
					}else
						if(e.getKeyCode() == KeyEvent.VK_DOWN)
							credNum -= 10;
				}
			}
		}

	}

	@Override
	public void keyReleased(KeyEvent e){
		
	}
	
	
	//Paint methods
	
	@Override
	public void paint(Graphics g) {
		// Double buffering: the frame is drawn into an image the size of the window and then
		// copied in one call.
		Image i = createImage(getWidth(),getHeight());
		paintBuffer(i.getGraphics());
		g.drawImage(i,0,0,800,600,null);
	}
	
	
	public void paintBuffer(Graphics g) {
		// Fills the whole buffer with the graphics' current colour as the background before
		// anything else is drawn.
		g.fillRect(0,0,800,600);
		// While paused, nothing is added, moved or updated; only the help text is drawn.
		if(!isPaused){
			Random r = new Random();
			/**
			 * Random stars, Rare big stars
			 */
			if(r.nextInt(1) == 0)
				stars.add(new Star(800,r.nextInt(600),new Color(255-r.nextInt(100),255-r.nextInt(100),255-r.nextInt(255)),(r.nextInt(2)+1)));
			// nextInt(1) always returns 0, so a small star of size 1 or 2 is added every frame,
			// with blue in 1..255. About one frame in 50 also adds a size-4 star with red and
			// green in 156..255 and no blue.
			if(r.nextInt(50) == 0)
				stars.add(new Star(800,r.nextInt(600),new Color(255-r.nextInt(100),255-r.nextInt(100),0),(4)));
			//Draw stars
			for(int i = 0;i < stars.size();i++){
				g.setColor(stars.get(i).getColor());
				// Star size is used as both width and height, with the top-left corner offset by
				// one pixel.
				g.fillRect(stars.get(i).getX()-1,stars.get(i).getY()-1, stars.get(i).getRadius(), stars.get(i).getRadius());
				stars.get(i).calculateFallback();
			}
			//Game
			if(gameState && !isGameOver){
				/**
				 * Paint main ship
				 */
				g.setColor(Color.WHITE);
				// Blinks by colouring the ship red on frames where the in-game frame count from
				// SpaceShuttle is a multiple of 5.
				if(isImortal() && SpaceShuttle.getInGameFrames()%5 == 0)
					g.setColor(Color.RED); //if he is imortal, blink red
				g.fillRect(50,mainShip.getLocation()-10,40,20);
				mainShip.update();
				//Calculate projectiles
				if(r.nextInt(10000) < spawnRate){
					// Vertical spawn position in 40..589.
					int x = r.nextInt(550)+40;
					int radius = minRad +r.nextInt(maxRad); 
						// Integer division: radius 35 with divisor 10 gives health 3, and any
						// radius under 10 gives health 0.
						int health = radius/radiusHealthInflict;
						// Speed is the negated sum of a random 0..speedCount-1, extraSpeed, half a
						// level term, minus radius/radiusSpeedInflict. The level term is level
						// below 20, 30+level/2 below 30, level+level/4 below 45, and level
						// otherwise. At level 3 with defaults, a roll of 4 and radius 35 give
						// -(4+0+1-3) = -2, so bigger asteroids move slower.
						int speed = -(r.nextInt(speedCount)+extraSpeed+(level < 20 ? level : level < 30 ? 30+(level/2) : level < 45 ? (level+(level/4)) :level)/2+-(radius/radiusSpeedInflict));
					Color c = mainColor;
					// Spawned at x 900, to the right of the 800-pixel-wide frame.
					projectiles.add(new Projectile(900,x,c,speed,radius,health,false));
				}
				
				//SPECIAL EVENT!
				/**
				 * Spawning of the ice meteors
				 */
				if(r.nextInt(200) == 0 && spawnRate != -1)
					 projectiles.add(new Projectile(1000,r.nextInt(550)+40,Color.RED,-30,10,2,true));
				/**
				 * Draw projectiles
				 */
					for(int i = 0;i < projectiles.size();i++){
						g.setColor(projectiles.get(i).getColor());
						// Each projectile is drawn as a square of side 2*radius centred on its
						// position, then moved.
						g.fillRect(projectiles.get(i).getX()-projectiles.get(i).getRadius(),projectiles.get(i).getY()-projectiles.get(i).getRadius(),projectiles.get(i).getRadius()*2,projectiles.get(i).getRadius()*2);
						projectiles.get(i).move();
					}
				/**
				 * Paint ships
				 */
				for(int i = 0;i < ships.size();i++){
					g.setColor(ships.get(i).getColor());
					// Enemy ships are drawn with their own x from getImagX and their location as
					// the top edge.
					g.fillRect(ships.get(i).getImagX(), ships.get(i).getLocation(), 40, 20);
					ships.get(i).update();
				}
				/**
				 * Paint status info
				 */

				g.setColor(Color.WHITE);
				g.setFont(new Font("SansSerif",Font.BOLD,20));
				g.drawString("LEVEL: "+level+"/100", 580, 50);
				g.drawString("SCORE: "+score, 580, 90);
				g.drawString("WEAPON COST: "+weaponCost, 580, 130);
				g.drawString("REPAIR COST: "+repairCost,580,170);
				g.drawString(currentTitle, 50, 50);
				g.setFont(new Font("SansSerif",Font.PLAIN,10));
				g.drawString("Move UP/DOWN, shoot NORMAL with SPACE, shoot SUPER with F (price*100), Repair R, exit ESCAPE, Paus/Help P", 100, 570);
				
				//Health
				
				g.setFont(new Font("SansSerif",Font.BOLD,20));
				g.setColor(Color.RED);
				g.drawString("HEALTH:",300,48);
				// One 20-pixel square per health point, spaced 23 pixels apart.
				for(int i = 0;i < mainShip.getHealth();i++)
					g.fillRect(400+(i*23), 30, 20, 20);
				
			}else{
				if(isGameOver){//Game Over
					g.setColor(Color.WHITE);
					g.setFont(new Font("SansSerif",Font.BOLD,70));
					g.drawString("GAME OVER", 100, 150);
					g.setFont(new Font("SansSerif",Font.BOLD,20));
					g.drawString("End SCORE: "+score, 100, 200);
					g.drawString("End LEVEL: "+level+"/100", 100, 250);
					g.setFont(new Font("SansSerif",Font.PLAIN,10));
					g.drawString("Press ENTER to continue!", 100, 570);
					
				}else{
					if(isCredits){ //Credits
						g.setFont(new Font("SansSerif",Font.ITALIC,20));
						g.setColor(Color.WHITE);
						// Every line sits at a fixed offset from credNum, so lowering credNum
						// scrolls the whole block up.
						g.drawString("SEG space shuttle", 100, credNum);
						g.drawString("A SEG production.", 100, credNum+50);
						g.drawString("By Sample Studio.", 100,credNum+90);
						
						g.drawString("Programming", 100, credNum+200);
						g.drawString("Alex Example", 110, credNum+240);
						
						g.drawString("Debugging and Ideas", 100, credNum+310);
						g.drawString("Sam Placeholder  from GoB, currently working on Armageddon. 1667", 110, credNum+350);
						
						
						g.drawString("Music and sounds", 100, credNum+460);
						g.drawString("www.freesound.org",110,credNum+500);
						g.drawString("www.indiegamemusic.com",110,credNum+540);
						
						g.drawString("This game is free for all, and have no licence", 100,credNum+650);
						g.drawString("please sit back and enjoy the stars.", 100,credNum+690);
						g.drawString("*pst*   Exit with escape!", 100, credNum+800);
						
						// One pixel per frame. Past -1000 the credits close on their own and
						// credNum becomes 650, not the 800 that Escape sets.
						credNum--;
						if(credNum <= -1000){
							isCredits = false;
							credNum = 650;
						}
					}else{//Menu Is normal state
						g.setColor(Color.WHITE);
						g.setFont(new Font("SansSerif",Font.BOLD,70));
						g.drawString("SEG Space Shuttle", 100, 150);
						g.setFont(new Font("SansSerif",Font.PLAIN,30));
						// The font is reset to plain before each menu row, so only the selected
						// row is bold.
						if(selected == 0){
							g.setFont(new Font("SansSerif",Font.BOLD,30));
						}
						g.drawString("START GAME", 100, 230);
						g.setFont(new Font("SansSerif",Font.PLAIN,30));
						if(selected == 1){
							g.setFont(new Font("SansSerif",Font.BOLD,30));
						}
						g.drawString("CREDITS", 100, 280);
						g.setFont(new Font("SansSerif",Font.PLAIN,30));
						if(selected == 2){
							g.setFont(new Font("SansSerif",Font.BOLD,30));
						}
						g.drawString("QUIT", 100, 330);
						
						g.setFont(new Font("SansSerif",Font.PLAIN,10));
						g.drawString("UP/DOWN, select with ENTER", 100, 570);
					}
				}
			}
		}else{
			// Pause screen with the controls and the story text.
			g.setColor(Color.WHITE);
			g.setFont(new Font("SansSerif",Font.BOLD,70));
			g.drawString("PAUSED",100,100);
			g.setColor(Color.WHITE);
			g.setFont(new Font("SansSerif",Font.BOLD,20));
			g.drawString("Help:", 90, 150);
			g.drawString(" Move with UP/DOWN Keys", 90, 180);
			g.drawString(" Shoot with SPACE (costs the WEAPON COST)", 90, 210);
			g.drawString(" Shoot super bullet with F (WEAPON COST * 100, but is MUCH better)", 90, 240);
			g.drawString(" Repair ship with R (start price at 5000 but *1.2 after every time)", 90, 270);
			g.drawString(" Pause with P, quit with ESCAPE", 90, 300);
			g.drawString("You are captain of the spaceship SEG Shuttle.", 90, 350);
			g.drawString("Your goal is to manouver through an asteroid field", 90, 380);
			g.drawString("and destroy the four giant asteroid that threatens", 90, 410);
			g.drawString("your home planet. But as you are trying to do your", 90, 440);
			g.drawString("job, you are suddenly faced with an unknown resistance...", 90, 470);
			g.drawString("Will you complete your mission and save your planet,", 90, 500);
			g.drawString("or die in the attempt of doing so?", 90, 530);
			g.setColor(Color.WHITE);
			g.setFont(new Font("SansSerif",Font.PLAIN,10));
			g.drawString("P to continue!", 100, 570);

		}
		
	}
	
	
	
	

	//All getters and setters below.....
	public static Screen getMainScreen() {
		// Returns the most recently constructed Screen, or null if none has been built.
		return mainScreen;
	}
	public boolean isCredits() {
		return isCredits;
	}
	public void setCredits(boolean isCredits) {
		this.isCredits = isCredits;
	}
	public void gameOver(){
		// Flags game over without touching score or level, which the game-over screen then shows.
		isGameOver = true;
	}
	
	public boolean isGameState() {
		return gameState;
	}

	public void setGameState(boolean gameState) {
		this.gameState = gameState;
	}
	
	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
	
	public void removeProjectile(Projectile p){
		// Removes the first element equal to p and does nothing if p is absent.
		projectiles.remove(p);
	}
	
	public LinkedList<Projectile> getProjectiles() {
		// Returns the list this frame draws from, so changes through it show up on the next frame.
		return projectiles;
	}

	public void setProjectiles(LinkedList<Projectile> projectiles) {
		// Replaces the list that paintBuffer draws and moves from the next frame on.
		this.projectiles = projectiles;
	}

	public LinkedList<Ship> getShips() {
		return ships;
	}

	public void setShips(LinkedList<Ship> ships) {
		this.ships = ships;
	}

	public void removeShip(Ship s){
		ships.remove(s);
	}
	
	public Ship getMainShip() {
		return mainShip;
	}

	public void setMainShip(Ship mainShip) {
		this.mainShip = mainShip;
	}
	
	public void addProjectile(Projectile p){
		projectiles.add(p);
	}
	
	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}
 
	public void addScore(int ammount){
		// A negative amount lowers the score, but this method does not check for game over.
		score += ammount;
	}
	
	public LinkedList<Star> getStars() {
		return stars;
	}
	public void setStars(LinkedList<Star> stars) {
		this.stars = stars;
	}
	public void removeStar(Star s){
		// Removes the first equal star, if present.
		stars.remove(s);
	}
	public boolean isGameOver() {
		return isGameOver;
	}
	public void setGameOver(boolean isGameOver) {
		this.isGameOver = isGameOver;
	}
	public int getSelected() {
		return selected;
	}
	public void setSelected(int selected) {
		this.selected = selected;
	}
	public int getWeaponCost() {
		return weaponCost;
	}
	public void setWeaponCost(int weaponCost) {
		this.weaponCost = weaponCost;
	}
	public boolean isImortal() {
		return imortal;
	}
	public void setImortal(boolean imortal) {
		this.imortal = imortal;
	}
	public double getSpawnRate() {
		return spawnRate;
	}
	public void setSpawnRate(double spawnRate) {
		this.spawnRate = spawnRate;
	}
	public int getRepairCost() {
		return repairCost;
	}
	public void setRepairCost(int repairCost) {
		this.repairCost = repairCost;
	}
	public int getMinRad() {
		return minRad;
	}
	public void setMinRad(int minRad) {
		this.minRad = minRad;
	}
	public int getMaxRad() {
		return maxRad;
	}
	public void setMaxRad(int maxRad) {
		this.maxRad = maxRad;
	}
	public int getRadiusHealthInflict() {
		return radiusHealthInflict;
	}
	public void setRadiusHealthInflict(int radiusHealthInflict) {
		this.radiusHealthInflict = radiusHealthInflict;
	}
	public int getSpeedCount() {
		return speedCount;
	}
	public void setSpeedCount(int speedCount) {
		this.speedCount = speedCount;
	}
	public int getExtraSpeed() {
		return extraSpeed;
	}
	public void setExtraSpeed(int extraSpeed) {
		this.extraSpeed = extraSpeed;
	}
	public int getRadiusSpeedInflict() {
		return radiusSpeedInflict;
	}
	public void setRadiusSpeedInflict(int radiusSpeedInflict) {
		this.radiusSpeedInflict = radiusSpeedInflict;
	}
	public Color getMainColor() {
		return mainColor;
	}
	public void setMainColor(Color mainColor) {
		this.mainColor = mainColor;
	}
	public String getCurrentTitle() {
		return currentTitle;
	}
	public void setCurrentTitle(String currentTitle) {
		this.currentTitle = currentTitle;
	}
	public boolean isPaused() {
		return isPaused;
	}
	public void setPaused(boolean isPaused) {
		this.isPaused = isPaused;
	}
	public int getBoughtRepairs() {
		return boughtRepairs;
	}
	public void setBoughtRepairs(int boughtRepairs) {
		this.boughtRepairs = boughtRepairs;
	}

}
