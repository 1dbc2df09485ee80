/*
 * Wraps libGDX path classes behind static factory methods that return Path<Vector2>, and samples
 * or inverts a built curve by its parameter in [0,1].
 */
package com.xxx.math;

import com.badlogic.gdx.math.BSpline;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.CatmullRomSpline;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;

public class UtilCurve {
    
     public static Path<Vector2> getBezierCurve(Vector2...vector){
         // libGDX Bezier accepts only 2 to 4 control points and throws otherwise.
         return new  Bezier<Vector2>(vector);
     }
     
     public static  Path<Vector2>  getBSplineCurve(int degree,boolean continuous,Vector2...vector){
         return new  BSpline<Vector2>(vector,degree,continuous);
     }
     
     public static  Path<Vector2> getCatmullRomSplineCurve(int degree,boolean continuous,Vector2...vector){
         return new  CatmullRomSpline<Vector2>(vector,continuous);
     }
    
     /**
      * Returns the point of the curve at t in [0,1].
      */
     public static Vector2  getVector2FromCurve(Path<Vector2> curve,float t){
         // A fresh vector receives the point on each call, so results of separate calls do not
         // overwrite each other.
         Vector2 v=new Vector2();
         return curve.valueAt(v, t);
     }
     
     /**
      * Approximates the position in [0,1] on the curve closest to v.
      */
     public static float approximate( Path<Vector2>curve,Vector2 v){
         return curve.approximate(v);
     }
     
}
