package com.xxx.math;

import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import java.util.ArrayList;

/** Moves an actor from its current position along a Bezier curve through the given points. */
public class MoveToActionByUtilCurve extends TemporalAction {
    float starX;
    float starY;
    /**
     * The points passed in are kept as they are, so setX and setY change the caller's last
     * Vector2.
     */
    ArrayList <Vector2>midvector=new ArrayList<Vector2>();
    Path<Vector2> curve;
    public MoveToActionByUtilCurve (float duration,Vector2 ...midvector) {
        setDuration(duration);
        for(int i=0;i<midvector.length;i++){
            this.midvector.add(midvector[i]);
        }
    }

    @Override
    protected void begin () {
        // Begin runs again on every restart, and each run puts the current start point at the front.
        // Bezier takes 2 to 4 points, so only 1 to 3 may be passed in.
        Vector2 [] ms = new Vector2[midvector.size()+1];
        ms[0]=new Vector2(starX=actor.getX(),starY=actor.getY());
        for(int i=0;i<midvector.size();i++){
            ms[i+1]=midvector.get(i);
        }
        curve=UtilCurve.getBezierCurve(ms);
    }

    @Override
    protected void update (float percent) {
        // A new Vector2 comes back on every frame.
        Vector2 xy=UtilCurve.getVector2FromCurve(curve, percent);
        actor.setPosition(xy.x,xy.y);
    }
    
     /**
      * The last point is the target. With no points passed in, this index is -1 and the call
      * throws.
      */
     public float getX () {
        return midvector.get(midvector.size()-1).x;
    }

    /** Sets the x position to move to when the action completes. */
    public void setX (float x) {
        this.midvector.get(this.midvector.size()-1).x=x;
    }

    public float getY () {
        return this.midvector.get(this.midvector.size()-1).y;
    }

    /** Sets the y position to move to when the action completes. */
    public void setY (float y) {
        this.midvector.get(this.midvector.size()-1).y=y;
    }
    
}
