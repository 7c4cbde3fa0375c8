// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.rk): explicit Runge-Kutta engine on a Butcher tableau.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

// Rows a[i] give stage i+1 (c is implied: time is a state component with rate 1). b are the weights of the
// solution kept; with bHat (the embedded weights) the step is adaptive, order being the lower order of the pair.
public class ExplicitRK implements ODESolverInterpolator {
  private final ODE ode;
  private final double[][] a;
  private final double[] b, bHat;
  private final int order;
  private double h = 0.1, abs = 1e-6, rel = 1e-6;
  private double[][] k;
  private double[] tmp, yNew;

  protected ExplicitRK(ODE ode, double[][] a, double[] b, double[] bHat, int order) {
    this.ode = ode;
    this.a = a;
    this.b = b;
    this.bHat = bHat;
    this.order = order;
  }

  public ODE getODE() { return ode; }

  public double getInternalStepSize() { return h; }

  public void setStepSize(double h) { this.h = h; }

  public void setTolerances(double abs, double rel) {
    this.abs = abs;
    this.rel = rel;
  }

  public double step(double[] y, double hMax) {
    double hTry = Math.min(h, hMax), hMin = 1e-12 * hTry;
    boolean clipped = hMax < h; // a step clipped to hMax does not shrink h
    while (true) {
      double err = attempt(y, hTry);
      if (bHat == null) break;
      double fac = err == 0 ? 5 : Math.min(5, Math.max(0.2, 0.9 * Math.pow(err, -1.0 / (order + 1))));
      if (Double.isNaN(err)) fac = 0.2;
      if (err <= 1) {
        h = clipped ? Math.max(h, hTry * fac) : hTry * fac;
        break;
      }
      hTry *= fac;
      clipped = false;
      if (hTry < hMin) return 0;
    }
    System.arraycopy(yNew, 0, y, 0, y.length);
    return hTry;
  }

  // Computes yNew from y with step hStep; returns the scaled error norm (0 if not embedded).
  private double attempt(double[] y, double hStep) {
    int n = y.length, s = b.length;
    if (k == null || tmp.length != n) {
      k = new double[s][n];
      tmp = new double[n];
      yNew = new double[n];
    }
    ode.getRate(y, k[0]);
    for (int i = 1; i < s; i++) {
      for (int j = 0; j < n; j++) {
        double sum = 0;
        for (int m = 0; m < a[i - 1].length; m++) sum += a[i - 1][m] * k[m][j];
        tmp[j] = y[j] + hStep * sum;
      }
      ode.getRate(tmp, k[i]);
    }
    double err = 0;
    for (int j = 0; j < n; j++) {
      double sum = 0, e = 0;
      for (int i = 0; i < s; i++) {
        sum += b[i] * k[i][j];
        if (bHat != null) e += (b[i] - bHat[i]) * k[i][j];
      }
      yNew[j] = y[j] + hStep * sum;
      if (bHat != null) err = Math.max(err, Math.abs(hStep * e) / (abs + rel * Math.max(Math.abs(y[j]), Math.abs(yNew[j]))));
    }
    return err;
  }
}
