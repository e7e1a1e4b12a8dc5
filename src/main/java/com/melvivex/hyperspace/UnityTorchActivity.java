/*
 * Unity player activity that holds one Torch, built in the constructor, so the camera is opened
 * before onCreate runs.
 */
package com.melvivex.hyperspace;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class UnityTorchActivity extends UnityPlayerActivity
{
    public Torch torch;

    public UnityTorchActivity() {
        torch = new Torch(this);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
