/*
 * Holds one energy store whose charge rises on each update() call toward a fixed capacity and
 * falls through use() or setLoad(). The size of each recharge step depends on the main ship's
 * extra recharge bonus, which is read again on every update.
 */
package com.galrizo.prj2;

public class Battery {

    private double load;
    private int maxSize;
    private float loadPS;

    public Battery(int maxSize, float loadPS) {
        load = 0;
        setMaxSize(maxSize);
        setLoadPS(loadPS);
    }

    /**
     * The copy keeps the capacity and the rate but starts empty, because the constructor sets load
     * to 0.
     */
    public Battery copy() {
        return new Battery(maxSize, loadPS);
    }
    public void use(int ammount) {
        setLoad(getLoad() - ammount);   //TODO: what if amount > getLoad()?
    }

    public void update () {
        // Charging can overshoot maxSize by one step, and the next call clamps it back. Example:
        // loadPS 2 with a bonus of 50 gives 2/100*150 = 3 per call.
        if (load < maxSize) {
            load += loadPS / 100f * (100f + SpaceShuttle.getMainScreen().getMainShip().getExtraRechargeSpeed());
        } else {
            load = maxSize;
        }
    }

    public float getDecPer() {
        return (float)getLoad()/getMaxSize();
    }

    public String[] getUsage()
    {
        String[] toReturn = new String[3];
        toReturn[0] = "Recharge speed: " + loadPS * 20 + " EP/sec";
        toReturn[1] = "Capacity:       " + maxSize + " EP";
        toReturn[2] = "Current charge: " + getDecPer()*100 + "%";
        return toReturn;
    }

    public double getLoad() {
        return load;
    }

    public void setLoad(double loading) {
        load = loading;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public float getLoadPS() {
        return loadPS;
    }

    public void setLoadPS(float loadPS) {
        this.loadPS = loadPS;
    }

}
